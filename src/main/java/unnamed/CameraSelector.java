/*
 * Picks cameras by running CameraFilter rules over them. A Builder gathers filters in insertion
 * order, dropping duplicates by equals, and build hands them to a CameraSelector. filterCameras
 * and selectCamera take the f() value of each element of the given set as a CameraConfig and pass
 * those values through filterCameraInfos, where each filter narrows the previous one's output.
 * They then map the surviving values back to the original elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class CameraSelector {
    /**
     * Lens facing 1 is the back camera and 0 the front, as Camera2CameraInfoImpl.getLensFacing numbers them.
     */
    public static final CameraSelector DEFAULT_BACK_CAMERA=new Builder().requireLensFacing(1).build();
    public static final CameraSelector DEFAULT_FRONT_CAMERA=new Builder().requireLensFacing(0).build();
    /**
     * Applied in iteration order by filterCameraInfos; the LinkedHashSet keeps the order in which
     * filters were added and ignores a second equal filter.
     */
    private LinkedHashSet<CameraFilter> cameraFilters;

    public static final class Builder {
        private final LinkedHashSet<CameraFilter> filters;

        public Builder(){
            this.filters=new LinkedHashSet<>();
        }

        /**
         * Starts from a copy of the selector's filters, so filters added to the new builder leave
         * that selector unchanged.
         */
        public static Builder fromCameraSelector(CameraSelector cameraSelector){
            return new Builder(cameraSelector.getCameraFilters());
        }

        public Builder addCameraFilter(CameraFilter filter){
            this.filters.add(filter);
            return this;
        }

        public CameraSelector build(){
            return new CameraSelector(this.filters);
        }

        public Builder requireLensFacing(int lensFacing){
            this.filters.add(new LensFacingFilter(lensFacing));
            return this;
        }

        private Builder(LinkedHashSet<CameraFilter> filters){
            this.filters=new LinkedHashSet<>(filters);
        }
    }

    CameraSelector(LinkedHashSet<CameraFilter> cameraFilters){
        this.cameraFilters=cameraFilters;
    }

    /**
     * The result keeps the input set's order and holds only elements whose f() value equals one of
     * the CameraConfig values that filterCameraInfos returned.
     */
    public LinkedHashSet<androidx.camera.core.impl.l> filterCameras(LinkedHashSet<androidx.camera.core.impl.l> cameras){
        List<CameraConfig> cameraInfos=new ArrayList<>();
        Iterator<androidx.camera.core.impl.l> infoIterator=cameras.iterator();
        while(infoIterator.hasNext()){
            cameraInfos.add(infoIterator.next().f());
        }

        List<CameraConfig> filteredInfos=filterCameraInfos(cameraInfos);
        LinkedHashSet<androidx.camera.core.impl.l> filteredCameras=new LinkedHashSet<>();
        Iterator<androidx.camera.core.impl.l> cameraIterator=cameras.iterator();
        while(cameraIterator.hasNext()){
            androidx.camera.core.impl.l camera=cameraIterator.next();
            if(filteredInfos.contains(camera.f())){
                filteredCameras.add(camera);
            }
        }

        return filteredCameras;
    }

    /**
     * Example: with inputs [A, B, C], a first filter returning [A, C] and a second returning [C],
     * the result is [C]. Each filter sees an unmodifiable view, and with no filters the result is
     * a copy of the input.
     */
    public List<CameraConfig> filterCameraInfos(List<CameraConfig> cameraInfos){
        List<CameraConfig> result=new ArrayList<>(cameraInfos);
        Iterator<CameraFilter> filterIterator=this.cameraFilters.iterator();
        while(filterIterator.hasNext()){
            result=filterIterator.next().filter(Collections.unmodifiableList(result));
        }

        // Drops anything a filter returned that was not among the input values.
        result.retainAll(cameraInfos);
        return result;
    }

    public LinkedHashSet<CameraFilter> getCameraFilters(){
        return this.cameraFilters;
    }

    /**
     * Returns null when no LensFacingFilter is present. Repeated filters with equal c() values are
     * accepted, so facings 1 and 1 give 1, while 1 and 0 throw.
     */
    public Integer getLensFacing(){
        Integer lensFacing=null;
        for(CameraFilter filter : this.cameraFilters){
            if(filter instanceof LensFacingFilter){
                Integer filterLensFacing=((LensFacingFilter)filter).c();
                if(lensFacing==null){
                    lensFacing=filterLensFacing;
                }else if(!lensFacing.equals(filterLensFacing)){
                    throw new IllegalStateException("Multiple conflicting lens facing requirements exist.");
                }
            }
        }

        return lensFacing;
    }

    /**
     * Throws rather than returning null when no camera survives the filters; otherwise returns the
     * first survivor in the input set's order.
     */
    public androidx.camera.core.impl.l selectCamera(LinkedHashSet<androidx.camera.core.impl.l> cameras){
        Iterator<androidx.camera.core.impl.l> iterator=filterCameras(cameras).iterator();
        if(iterator.hasNext()){
            return iterator.next();
        }

        throw new IllegalArgumentException("No available camera can be found");
    }
}
