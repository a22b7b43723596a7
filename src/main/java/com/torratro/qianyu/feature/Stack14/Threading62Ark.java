/*
 * Writes process names, screen widths, dates and durations into files that already exist, each
 * method building one value, adding a fixed numeric suffix and replacing the target file's
 * content. The class keeps no fields; values are computed fresh on every call from the clock, the
 * system display metrics, the platform process-name API or /proc. The six writeProcessName methods
 * each use their own /sdcard/pid_*.txt file and the six writeScreenDensity methods their own
 * /sdcard/prefs_*.pf file, while all six writeBirthYearRecord methods share the relative file
 * birth, so the one called last wins. Missing target files are skipped silently and I/O errors are
 * only printed.
 */
package com.torratro.qianyu.feature.Stack14;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless; calls interact only through the files they overwrite.
 */
public class Threading62Ark {

    /**
     * Stores the current process name with suffix 7157 in /sdcard/pid_7157.txt; on API 28 and
     * later the name comes from Application.getProcessName(), before that from
     * /proc/<pid>/cmdline.
     */
    public void writeProcessNameA(){
        // P9及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File sdcard_path = new File("/sdcard/pid_7157.txt");
            // Skips the write when the file is missing; FileWriter would otherwise create it.
            if(sdcard_path.exists()){
                FileWriter writer = null;
                try{
                    writer = new FileWriter(sdcard_path);
                    // For a process named app.demo the file holds app.demo7157, with no separator.
                    writer.append(name + "7157");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Ends the method, so the /proc branch below runs only below API 28.
            return;
        }

        // Io读取
        try {
            // myPid() gives this process's own id, used to build the /proc path of the running
            // process.
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String name = reader.readLine();
            reader.close();
            // cmdline separates arguments with NUL, so a buffer like app.demo\0--flag\0 is cut to
            // app.demo.
            if (name != null && name.indexOf('\0') >= 0) {
                name = name.substring(0, name.indexOf('\0'));
            }
            File sdcard_path = new File("/sdcard/pid_7157.txt");
            if(sdcard_path.exists()){
                FileWriter writer = null;
                try{
                    writer = new FileWriter(sdcard_path);
                    writer.append(name + "7157");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Catches failures to open or read /proc and leaves the target file unchanged.
            e.printStackTrace();
        }
    }

    /**
     * Writes (current year − 9941)-01-01 plus the suffix 9941 into the shared relative file birth.
     */
    public void writeBirthYearRecordA(){
        // For any four-digit year the difference is negative, so the int prints with a leading
        // minus and the text begins with -.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9941;

        String month = "01";
        String day = "01";
        String birth = year+"-"+month+"-"+day;
        // Relative path resolved against the process working directory; all six birth methods in
        // this class use it.
        File sdcard_path = new File("birth");
        if(sdcard_path.exists()){
            FileWriter writer = null;
            try{
                writer = new FileWriter(sdcard_path);
                // Result shape is Y-01-019941 with Y the computed year, no delimiter before the
                // suffix.
                writer.append(birth + "9941");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeBirthYearRecordA with offset and suffix 5398; it overwrites the shared birth
     * file.
     */
    public void writeBirthYearRecordB(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5398;

        String month = "01";
        String day = "01";
        String birth = year+"-"+month+"-"+day;
        File sdcard_path = new File("birth");
        if(sdcard_path.exists()){
            FileWriter writer = null;
            try{
                writer = new FileWriter(sdcard_path);
                writer.append(birth + "5398");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for /sdcard/pid_9297.txt with suffix 9297.
     */
    public void writeProcessNameB(){
        // P9及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File sdcard_path = new File("/sdcard/pid_9297.txt");
            if(sdcard_path.exists()){
                FileWriter writer = null;
                try{
                    writer = new FileWriter(sdcard_path);
                    writer.append(name + "9297");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        // Io读取
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String name = reader.readLine();
            reader.close();
            // readLine returns null on an empty cmdline; this check avoids calling indexOf on
            // null, and the literal text null is written instead.
            if (name != null && name.indexOf('\0') >= 0) {
                name = name.substring(0, name.indexOf('\0'));
            }
            File sdcard_path = new File("/sdcard/pid_9297.txt");
            if(sdcard_path.exists()){
                FileWriter writer = null;
                try{
                    writer = new FileWriter(sdcard_path);
                    writer.append(name + "9297");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3334.txt; the path is repeated in both branches and must
     * be kept in step.
     */
    public void writeProcessNameC(){
        // P9及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File sdcard_path = new File("/sdcard/pid_3334.txt");
            if(sdcard_path.exists()){
                FileWriter writer = null;
                try{
                    writer = new FileWriter(sdcard_path);
                    writer.append(name + "3334");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        // Io读取
        try {
            int pid = android.os.Process.myPid();
            // FileReader decodes with the platform default charset, which on Android is UTF-8.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String name = reader.readLine();
            reader.close();
            if (name != null && name.indexOf('\0') >= 0) {
                name = name.substring(0, name.indexOf('\0'));
            }
            File sdcard_path = new File("/sdcard/pid_3334.txt");
            if(sdcard_path.exists()){
                FileWriter writer = null;
                try{
                    writer = new FileWriter(sdcard_path);
                    writer.append(name + "3334");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1950.txt with suffix 1950.
     */
    public void writeProcessNameD(){
        // P9及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File sdcard_path = new File("/sdcard/pid_1950.txt");
            if(sdcard_path.exists()){
                FileWriter writer = null;
                try{
                    writer = new FileWriter(sdcard_path);
                    writer.append(name + "1950");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        // Io读取
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String name = reader.readLine();
            reader.close();
            if (name != null && name.indexOf('\0') >= 0) {
                name = name.substring(0, name.indexOf('\0'));
            }
            // The existence check comes after the read, so /proc is read even when nothing will be
            // written.
            File sdcard_path = new File("/sdcard/pid_1950.txt");
            if(sdcard_path.exists()){
                FileWriter writer = null;
                try{
                    writer = new FileWriter(sdcard_path);
                    writer.append(name + "1950");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes (current year − 2576)-01-01 followed by 2576 into birth.
     */
    public void writeBirthYearRecordC(){
        // SimpleDateFormat formats in the default time zone, so near the turn of the year the
        // value depends on the device's zone.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2576;

        String month = "01";
        String day = "01";
        String birth = year+"-"+month+"-"+day;
        File sdcard_path = new File("birth");
        if(sdcard_path.exists()){
            FileWriter writer = null;
            try{
                writer = new FileWriter(sdcard_path);
                writer.append(birth + "2576");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the fixed text 43分6秒 plus 2586 into the relative file birth_2586 when it exists.
     */
    public void writeDurationRecordA(){
        // 43+"分" becomes a String at the first step, so 6 is appended as text, giving 43分6秒.
        String duration =43+"分"+6+"秒";
        File sdcard_path = new File("birth_2586");
        if(sdcard_path.exists()){
            FileWriter writer = null;
            try{
                writer = new FileWriter(sdcard_path);
                writer.append(duration + "2586");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with suffix 2293 into /sdcard/prefs_2293.pf.
     */
    public void writeScreenDensityA () {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float promotes to float, so 720 px at 320 dpi gives 2.25.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File sdcard_path = new File("/sdcard/prefs_2293.pf");
        if(sdcard_path.exists()){
            FileWriter writer = null;
            try{
                writer = new FileWriter(sdcard_path);
                // The float's text is followed directly by the suffix, so 2.25 becomes 2.252293.
                writer.append(screenWidth + "2293");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration 2小时1分36秒 plus 7296 goes into birth_7296, which is truncated before writing.
     */
    public void writeDurationRecordB(){
        // 2+"小时" starts the String, so later ints are appended as digits, giving 2小时1分36秒.
        String duration = 2+"小时"+1+"分"+36+"秒";
        File sdcard_path = new File("birth_7296");
        if(sdcard_path.exists()){
            FileWriter writer = null;
            try{
                writer = new FileWriter(sdcard_path);
                writer.append(duration + "7296");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_9102.pf, suffix 9102.
     */
    public void writeScreenDensityB () {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File sdcard_path = new File("/sdcard/prefs_9102.pf");
        if(sdcard_path.exists()){
            FileWriter writer = null;
            try{
                writer = new FileWriter(sdcard_path);
                writer.append(screenWidth + "9102");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date writer with offset and suffix 6529, targeting the shared file birth.
     */
    public void writeBirthYearRecordD(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6529;

        String month = "01";
        String day = "01";
        String birth = year+"-"+month+"-"+day;
        File sdcard_path = new File("birth");
        if(sdcard_path.exists()){
            FileWriter writer = null;
            try{
                writer = new FileWriter(sdcard_path);
                writer.append(birth + "6529");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_5419.pf, suffix 5419.
     */
    public void writeScreenDensityC () {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File sdcard_path = new File("/sdcard/prefs_5419.pf");
        if(sdcard_path.exists()){
            FileWriter writer = null;
            try{
                writer = new FileWriter(sdcard_path);
                writer.append(screenWidth + "5419");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_7708.pf, suffix 7708.
     */
    public void writeScreenDensityD () {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File sdcard_path = new File("/sdcard/prefs_7708.pf");
        if(sdcard_path.exists()){
            FileWriter writer = null;
            try{
                writer = new FileWriter(sdcard_path);
                writer.append(screenWidth + "7708");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7206.txt, suffix 7206.
     */
    public void writeProcessNameE(){
        // P9及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the name comes straight from the framework without reading
            // /proc.
            String name = Application.getProcessName();
            File sdcard_path = new File("/sdcard/pid_7206.txt");
            if(sdcard_path.exists()){
                FileWriter writer = null;
                try{
                    writer = new FileWriter(sdcard_path);
                    writer.append(name + "7206");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        // Io读取
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String name = reader.readLine();
            reader.close();
            if (name != null && name.indexOf('\0') >= 0) {
                name = name.substring(0, name.indexOf('\0'));
            }
            File sdcard_path = new File("/sdcard/pid_7206.txt");
            if(sdcard_path.exists()){
                FileWriter writer = null;
                try{
                    writer = new FileWriter(sdcard_path);
                    writer.append(name + "7206");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_4005.pf, suffix 4005.
     */
    public void writeScreenDensityE () {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File sdcard_path = new File("/sdcard/prefs_4005.pf");
        if(sdcard_path.exists()){
            FileWriter writer = null;
            try{
                writer = new FileWriter(sdcard_path);
                writer.append(screenWidth + "4005");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3612.txt, suffix 3612, the last of the six in this
     * class.
     */
    public void writeProcessNameF(){
        // P9及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File sdcard_path = new File("/sdcard/pid_3612.txt");
            if(sdcard_path.exists()){
                FileWriter writer = null;
                try{
                    writer = new FileWriter(sdcard_path);
                    writer.append(name + "3612");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        // Io读取
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String name = reader.readLine();
            reader.close();
            if (name != null && name.indexOf('\0') >= 0) {
                name = name.substring(0, name.indexOf('\0'));
            }
            File sdcard_path = new File("/sdcard/pid_3612.txt");
            if(sdcard_path.exists()){
                FileWriter writer = null;
                try{
                    writer = new FileWriter(sdcard_path);
                    writer.append(name + "3612");
                    writer.close();
                }catch (IOException e) {
                    // A failed write is printed here and does not reach the outer catch.
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Birth-date writer with offset and suffix 5561 into the shared birth file.
     */
    public void writeBirthYearRecordE(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5561;

        String month = "01";
        String day = "01";
        String birth = year+"-"+month+"-"+day;
        File sdcard_path = new File("birth");
        if(sdcard_path.exists()){
            FileWriter writer = null;
            try{
                writer = new FileWriter(sdcard_path);
                writer.append(birth + "5561");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Birth-date writer with offset and suffix 5576; because 5576 − 5561 = 15, calling it after
     * writeBirthYearRecordE leaves a year 15 lower in the file than E alone would.
     */
    public void writeBirthYearRecordF(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5576;

        String month = "01";
        String day = "01";
        String birth = year+"-"+month+"-"+day;
        File sdcard_path = new File("birth");
        if(sdcard_path.exists()){
            FileWriter writer = null;
            try{
                writer = new FileWriter(sdcard_path);
                writer.append(birth + "5576");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_2408.pf, suffix 2408; like the others it only replaces
     * an existing file.
     */
    public void writeScreenDensityF () {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File sdcard_path = new File("/sdcard/prefs_2408.pf");
        if(sdcard_path.exists()){
            FileWriter writer = null;
            try{
                writer = new FileWriter(sdcard_path);
                writer.append(screenWidth + "2408");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
