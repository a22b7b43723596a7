/*
 * Writes small text stamps into files that already exist, one independent void method per stamp,
 * with no fields and no method calling another. There are four kinds of stamp: a fixed
 * hours-minutes-seconds string, the current year minus a constant followed by "-01-01", the
 * display width in inches, and the current process name. Every method checks file.exists() before
 * opening a FileWriter, which truncates, so a call replaces the file's content and never creates a
 * missing file. All birth-year methods share the relative file "birth", so whichever runs last
 * decides its content. I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Query4;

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
 * The methods can be called in any order and share no state in memory; the only thing they share
 * is the "birth" file on disk.
 */
public class Conditional124Proto{

/**
 * Writes a fixed duration string to the relative file "birth_9249", which resolves against the
 * process working directory rather than any app storage directory.
 */
public    void saveUptimeStamp9249(){
      // Java evaluates + left to right, and 2 is followed by a String, so the numbers are joined
      // as text rather than added: the result is "2小时34分9秒".
      String stamp = 2 +"小时"+34+"分"+9+"秒";


        File file= new File("birth_9249");
        // If the file is missing nothing is written; this method never creates it.
        if (file.exists()){
            try {
                // FileWriter(File) opens without append mode, so the existing content is truncated
                // before the write below.
                FileWriter fw = new FileWriter(file);
                // The suffix is joined with no separator, so the file ends up holding
                // "2小时34分9秒9249".
                fw.append(stamp+"9249");
                fw.close();
            } catch (IOException e) {
                // The failure is only printed; the caller gets no signal that the write did not
                // happen.
                e.printStackTrace();
            }
        }

    }



    /**
     * Writes the current year minus 4762, in a "year-01-01" form, to the shared "birth" file.
     */
    public    void saveBirthYearStamp4762(){
        File file;
        // For any year below 4762 the difference is negative, so the stamp
        // begins with a minus sign, as in "-N-01-01".
        String stamp = ""+(Integer.valueOf(new SimpleDateFormat( "yyyy").format( new Date() ))-4762);
        // Only "-01-01" is added, so a difference of -3000 becomes "-3000-01-01".
        stamp = stamp+"-01-01";

        // "birth" is the same relative path used by every birth-year method here, so each call
        // replaces what the previous one wrote.
        file= new File("birth");


        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // Continuing the example, the text written is "-3000-01-014762".
                fw.append(stamp+"4762");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }




/**
 * Writes the current process name followed by "6100" to /sdcard/pid_6100.txt, taking the name from
 * a different source depending on the API level.
 */
public void saveProcessNameStamp6100(){
    // On API 28 and above, the process name is fetched.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // getProcessName is static, so no Context or Application instance is needed here.
        String pid = Application.getProcessName();
        // An absolute external-storage path; as with the other writers, the write happens only if
        // the file is already there.
        File file= new File("/sdcard/pid_6100.txt");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pid+"6100");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }else {

        try {
            // Below API 28 the name is read from the kernel, and myPid gives the id used to build
            // the /proc path.
            int mypid = android.os.Process.myPid();
            // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes, with no
            // newline.
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+mypid+"/cmdline"));
            // Because cmdline has no newline, one readLine returns the whole content, NULs
            // included; an empty file gives null.
            String pid = mBufferedReader.readLine();
            mBufferedReader.close();
            // Cutting at the first NUL keeps only the first argument, the process name:
            // "app.name\0\0" becomes "app.name".
            if (pid != null && pid.indexOf('\0') >= 0) {
                pid = pid.substring(0, pid.indexOf('\0'));
            }
            File file= new File("/sdcard/pid_6100.txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    // If readLine returned null, string concatenation writes the text "null6100".
                    fw.append(pid+"6100");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // This outer catch covers opening and reading cmdline; a failure there skips the write
            // entirely.
            e.printStackTrace();
        }

    }


}



    /**
     * Same as the other birth-year writers, subtracting and appending 8128; it writes to the same
     * "birth" file.
     */
    public    void saveBirthYearStamp8128(){
        File file;
        // Integer.valueOf runs outside any try, so a NumberFormatException while parsing the
        // formatted year would reach the caller.
        String stamp = ""+(Integer.valueOf(new SimpleDateFormat( "yyyy").format( new Date() ))-8128);
        stamp = stamp+"-01-01";

        file= new File("birth");


        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stamp+"8128");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Writes "1小时51分16秒6676" to "birth_6676" if that file exists.
     */
    public    void saveUptimeStamp6676(){
        File file;
        String stamp = 1 +"小时"+51+"分"+16+"秒";

        file= new File("birth_6676");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stamp+"6676");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Writes "1小时43分35秒6215" to "birth_6215" if that file exists.
     */
    public    void saveUptimeStamp6215(){
        File file;
        String stamp = 1 +"小时"+43+"分"+35+"秒";

        file= new File("birth_6215");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stamp+"6215");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



/**
 * Writes the screen width in inches, as a float string followed by "6251", to
 * /sdcard/prefs_6251.pf.
 */
public    void saveDisplayDensityStamp6251(){
        File file;


        // Resources.getSystem() gives system-wide metrics without a Context; xdpi is a float, so
        // the division below is floating point: 1080 px at 400 dpi gives 2.7.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float density = metrics.widthPixels / metrics.xdpi;
        file= new File("/sdcard/prefs_6251.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // Float's string form is joined straight to the suffix, so 2.7 is written as
                // "2.76251".
                fw.append(density+"6251");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }



    /**
     * Birth-year writer subtracting and appending 1323, writing to the shared "birth" file.
     */
    public    void saveBirthYearStamp1323(){
        File file;
        String stamp = ""+(Integer.valueOf(new SimpleDateFormat( "yyyy").format( new Date() ))-1323);
        stamp = stamp+"-01-01";

        file= new File("birth");


        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stamp+"1323");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



/**
 * Same display-width writer as the 6251 one, targeting /sdcard/prefs_5585.pf with the suffix
 * "5585".
 */
public    void saveDisplayDensityStamp5585(){
        File file;


        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float density = metrics.widthPixels / metrics.xdpi;
        file= new File("/sdcard/prefs_5585.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"5585");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }




    /**
     * Process-name writer for /sdcard/pid_963.txt with the suffix "963"; the two branches differ
     * only in where the name comes from.
     */
    public void saveProcessNameStamp963(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            File file= new File("/sdcard/pid_963.txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pid+"963");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            try {
                int mypid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+mypid+"/cmdline"));
                String pid = mBufferedReader.readLine();
                mBufferedReader.close();
                // Checking pid for null before indexOf avoids a NullPointerException when cmdline
                // is empty.
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_963.txt");
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pid+"963");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }




    /**
     * Birth-year writer subtracting and appending 9287.
     */
    public    void saveBirthYearStamp9287(){
        File file;
        String stamp = ""+(Integer.valueOf(new SimpleDateFormat( "yyyy").format( new Date() ))-9287);
        stamp = stamp+"-01-01";

        file= new File("birth");


        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stamp+"9287");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



/**
 * Display-width writer for /sdcard/prefs_3073.pf with the suffix "3073".
 */
public    void saveDisplayDensityStamp3073(){
        File file;


        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float density = metrics.widthPixels / metrics.xdpi;
        file= new File("/sdcard/prefs_3073.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"3073");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }



    /**
     * Writes a minutes-and-seconds stamp with no hours part to "birth_1869".
     */
    public    void saveUptimeStamp1869(){
        File file;
        // The leading "" makes the expression string concatenation from its first operand, giving
        // "31分9秒".
        String stamp = "" +31 +"分"+9+"秒";

        file= new File("birth_1869");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stamp+"1869");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }




    /**
     * Birth-year writer subtracting and appending 9950.
     */
    public    void saveBirthYearStamp9950(){
        File file;
        String stamp = ""+(Integer.valueOf(new SimpleDateFormat( "yyyy").format( new Date() ))-9950);
        stamp = stamp+"-01-01";

        file= new File("birth");


        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stamp+"9950");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Birth-year writer subtracting 431; its three-digit suffix makes the text end in "-01-01431".
     */
    public    void saveBirthYearStamp431(){
        File file;
        String stamp = ""+(Integer.valueOf(new SimpleDateFormat( "yyyy").format( new Date() ))-431);
        stamp = stamp+"-01-01";

        file= new File("birth");


        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stamp+"431");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }




    /**
     * Writes "5分22秒322" to "birth_322" if that file exists.
     */
    public    void saveUptimeStamp322(){
        File file;
        String stamp = "" +5 +"分"+22+"秒";

        file= new File("birth_322");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stamp+"322");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



/**
 * Display-width writer for /sdcard/prefs_2246.pf with the suffix "2246".
 */
public    void saveDisplayDensityStamp2246(){
        File file;


        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float density = metrics.widthPixels / metrics.xdpi;
        file= new File("/sdcard/prefs_2246.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"2246");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }



    /**
     * Writes "2小时46分38秒9998" to "birth_9998" if that file exists.
     */
    public    void saveUptimeStamp9998(){
        File file;
        String stamp = 2 +"小时"+46+"分"+38+"秒";

        file= new File("birth_9998");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stamp+"9998");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }




    /**
     * Birth-year writer subtracting and appending 8297.
     */
    public    void saveBirthYearStamp8297(){
        File file;
        String stamp = ""+(Integer.valueOf(new SimpleDateFormat( "yyyy").format( new Date() ))-8297);
        stamp = stamp+"-01-01";

        file= new File("birth");


        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stamp+"8297");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }





/**
 * Process-name writer for /sdcard/pid_6277.txt with the suffix "6277".
 */
public void saveProcessNameStamp6277(){
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String pid = Application.getProcessName();
        File file= new File("/sdcard/pid_6277.txt");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pid+"6277");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }else {

        try {
            int mypid = android.os.Process.myPid();
            // Only one line is read, which for cmdline is the whole file.
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+mypid+"/cmdline"));
            String pid = mBufferedReader.readLine();
            mBufferedReader.close();
            if (pid != null && pid.indexOf('\0') >= 0) {
                pid = pid.substring(0, pid.indexOf('\0'));
            }
            File file= new File("/sdcard/pid_6277.txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pid+"6277");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }


}


}
