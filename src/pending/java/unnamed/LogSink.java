package unnamed;

import java.util.Queue;

/**
 * Every call is queued as an EventRecorder instead of being written out. isEnabled is always true,
 * so nothing is skipped.
 */
public class LogSink implements Logger4 {
    DelegatingLogger delegate;
    String name;
    Queue<EventRecorder> events;

    public LogSink(DelegatingLogger delegate, Queue<EventRecorder> events){
        this.delegate=delegate;
        // The name is read once here and reused for every event.
        this.name=delegate.getName();
        this.events=events;
    }

    private void enqueueEvent(LogLevel level,LogMarker marker,String message,Object[] args,Throwable throwable){
        EventRecorder event=new EventRecorder();
        // The timestamp and the thread name are taken at call time, on the caller's thread.
        event.onTimeout(System.currentTimeMillis());
        event.onRequest(level);
        event.setHandle(this.delegate);
        event.onMessage(this.name);
        event.onResponse(marker);
        event.onWarning(message);
        event.onInfo(Thread.currentThread().getName());
        event.setArgs(args);
        event.onError(throwable);
        this.events.add(event);
    }

    private void logTwoArgs(LogLevel level,LogMarker marker,String message,Object firstArg,Object secondArg){
        // A Throwable in the last position is recorded as the error, so the args array then holds
        // only the first argument.
        if(secondArg instanceof Throwable){
            enqueueEvent(level,marker,message,new Object[]{firstArg},(Throwable)secondArg);
        }else{
            enqueueEvent(level,marker,message,new Object[]{firstArg,secondArg},null);
        }
    }

    private void logArgs(LogLevel level,LogMarker marker,String message,Object[] args){
        // When c14.i finds a throwable, c14.q(args) supplies the args recorded with it. Otherwise
        // args are kept as given.
        Throwable throwable=c14.i(args);
        if(throwable!=null){
            enqueueEvent(level,marker,message,c14.q(args),throwable);
        }else{
            enqueueEvent(level,marker,message,args,null);
        }
    }

    private void logWithThrowable(LogLevel level,LogMarker marker,String message,Throwable throwable){
        enqueueEvent(level,marker,message,null,throwable);
    }

    private void logOneArg(LogLevel level,LogMarker marker,String message,Object arg){
        enqueueEvent(level,marker,message,new Object[]{arg},null);
    }

    @Override
    public void info(String message,Object firstArg,Object secondArg){
        logTwoArgs(LogLevel.DEBUG,null,message,firstArg,secondArg);
    }

    @Override
    public void debug(String message,Object firstArg,Object secondArg){
        logTwoArgs(LogLevel.TRACE,null,message,firstArg,secondArg);
    }

    @Override
    public void verbose(String message,Object... args){
        logArgs(LogLevel.DEBUG,null,message,args);
    }

    @Override 
    public void warn(String message,Object arg){
        logOneArg(LogLevel.TRACE,null,message,arg);
    }

    @Override 
    public void trace(String message){
        // Records null args and a null throwable.
        logWithThrowable(LogLevel.DEBUG,null,message,null);
    }

    @Override 
    public void error(String message,Object arg){
        logOneArg(LogLevel.DEBUG,null,message,arg);
    }

    @Override
    public String getName(){
        return this.name;
    }

    @Override 
    public void logThrowable(String message,Throwable throwable){
        logWithThrowable(LogLevel.DEBUG,null,message,throwable);
    }

    @Override 
    public boolean isEnabled(){
        return true;
    }
}
