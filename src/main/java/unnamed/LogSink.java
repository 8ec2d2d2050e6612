/*
 * Records logging calls as SubstituteLoggingEvent objects in a queue supplied by the caller, each
 * stamped with time, level, logger, thread, arguments and throwable. The public methods route
 * through four helpers that differ in how they separate arguments from a throwable, and every
 * helper ends in enqueueEvent.
 */
package unnamed;

import java.util.Queue;

import org.slf4j.Marker;
import org.slf4j.event.Level;
import org.slf4j.event.SubstituteLoggingEvent;
import org.slf4j.helpers.MessageFormatter;
import org.slf4j.helpers.SubstituteLogger;

/**
 * Every call is queued as a SubstituteLoggingEvent instead of being written out. isEnabled is always true,
 * so nothing is skipped.
 */
public class LogSink implements Logger4 {
    /**
     * Set as each event's logger, so whoever drains the queue can tell which substitute logger
     * recorded it.
     */
    SubstituteLogger delegate;
    /**
     * Copied once from delegate.getName() in the constructor and stored in every event.
     */
    String name;
    /**
     * Shared with the caller, who drains it; this class only adds to it.
     */
    Queue<SubstituteLoggingEvent> events;

    public LogSink(SubstituteLogger delegate, Queue<SubstituteLoggingEvent> events){
        this.delegate=delegate;
        this.name=delegate.getName();
        this.events=events;
    }

    /**
     * Time and thread name are captured when the call is made, so replaying the queue later keeps
     * the original values.
     */
    private void enqueueEvent(Level level,Marker marker,String message,Object[] args,Throwable throwable){
        SubstituteLoggingEvent event=new SubstituteLoggingEvent();
        event.setTimeStamp(System.currentTimeMillis());
        event.setLevel(level);
        event.setLogger(this.delegate);
        event.setLoggerName(this.name);
        event.setMarker(marker);
        event.setMessage(message);
        event.setThreadName(Thread.currentThread().getName());
        event.setArgumentArray(args);
        event.setThrowable(throwable);
        this.events.add(event);
    }

    /**
     * Treats a Throwable second argument as the event's throwable rather than as a format
     * argument: ("x {}", 5, ex) records args [5] with ex, while ("x {} {}", 5, 6) records [5, 6]
     * and no throwable.
     */
    private void logTwoArgs(Level level,Marker marker,String message,Object firstArg,Object secondArg){
        if(secondArg instanceof Throwable){
            enqueueEvent(level,marker,message,new Object[]{firstArg},(Throwable)secondArg);
        }else{
            enqueueEvent(level,marker,message,new Object[]{firstArg,secondArg},null);
        }
    }

    private void logArgs(Level level,Marker marker,String message,Object[] args){
        // When MessageFormatter.getThrowableCandidate finds a throwable, MessageFormatter.trimmedCopy(args) supplies the args recorded with it. Otherwise
        // args are kept as given.
        Throwable throwable=MessageFormatter.getThrowableCandidate(args);
        if(throwable!=null){
            enqueueEvent(level,marker,message,MessageFormatter.trimmedCopy(args),throwable);
        }else{
            enqueueEvent(level,marker,message,args,null);
        }
    }

    /**
     * Stores null args; the throwable may itself be null, as trace passes it.
     */
    private void logWithThrowable(Level level,Marker marker,String message,Throwable throwable){
        enqueueEvent(level,marker,message,null,throwable);
    }

    /**
     * Always wraps the single argument, even when it is a Throwable, so it stays a format
     * argument.
     */
    private void logOneArg(Level level,Marker marker,String message,Object arg){
        enqueueEvent(level,marker,message,new Object[]{arg},null);
    }

    @Override
    public void info(String message,Object firstArg,Object secondArg){
        logTwoArgs(Level.DEBUG,null,message,firstArg,secondArg);
    }

    @Override
    public void debug(String message,Object firstArg,Object secondArg){
        logTwoArgs(Level.TRACE,null,message,firstArg,secondArg);
    }

    @Override
    public void verbose(String message,Object... args){
        logArgs(Level.DEBUG,null,message,args);
    }

    @Override 
    public void warn(String message,Object arg){
        logOneArg(Level.TRACE,null,message,arg);
    }

    @Override 
    public void trace(String message){
        logWithThrowable(Level.DEBUG,null,message,null);
    }

    @Override 
    public void error(String message,Object arg){
        logOneArg(Level.DEBUG,null,message,arg);
    }

    @Override
    public String getName(){
        return this.name;
    }

    @Override 
    public void logThrowable(String message,Throwable throwable){
        logWithThrowable(Level.DEBUG,null,message,throwable);
    }

    @Override 
    public boolean isEnabled(){
        return true;
    }
}
