/*
 * An activity that shows the main layout and also carries the same four kinds of stamp writers
 * found in Conditional124Proto: a fixed duration string, the current year minus a constant with
 * "-01-01", the display width in inches, and the process name. onCreate only calls super.onCreate
 * and setContentView, so none of the writers run unless other code calls them on the activity
 * instance. Each writer touches its file only if the file already exists, replaces its content
 * through a truncating FileWriter, and ends the text with its own numeric suffix. All birth-year
 * writers target the relative file "birth", so the last caller wins.
 */
package com.torratro.qianyu.feature.Query4;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * The writer methods are instance methods but use no activity state such as the Context or views;
 * they behave the same on any instance.
 */
public class Conditional12Activity extends Activity{

/**
 * Writes the screen width in inches followed by "1844" to /sdcard/prefs_1844.pf, but only if that
 * file already exists.
 */
public void saveDisplayDensityStamp1844(){
        File file;


        // System metrics need no Context; because xdpi is a float, 1080 px at 400 dpi divides to
        // 2.7.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float density = metrics.widthPixels / metrics.xdpi;
        file= new File("/sdcard/prefs_1844.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // The float's text runs straight into the suffix, so 2.7 is written as "2.71844".
                fw.append(density+"1844");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }




    /**
     * Process-name writer for /sdcard/pid_874.txt; the branch taken depends only on
     * Build.VERSION.SDK_INT.
     */
    public void saveProcessNameStamp874(){
        // On API 28 and above the framework returns the name directly; older versions fall back to
        // reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            File file= new File("/sdcard/pid_874.txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pid+"874");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            try {
                int mypid = android.os.Process.myPid();
                // cmdline lists the process arguments separated by NUL bytes and has no newline,
                // so the readLine below returns all of it.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/"+mypid+"/cmdline"));
                String pid = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeping the text before the first NUL leaves only the first argument; the null
                // check handles an empty cmdline, where readLine returns null.
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_874.txt");
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null pid would be written as the text "null874".
                        fw.append(pid+"874");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Errors while opening or reading cmdline are printed and the write is skipped.
                e.printStackTrace();
            }

        }


    }



 /**
  * Writes a fixed duration stamp to the relative file "birth_5879", which resolves against the
  * working directory.
  */
 public     void saveUptimeStamp5879(){
        File file;
        // Evaluated left to right as string concatenation, this gives "1小时37分59秒".
        String stamp = 1 +"小时"+37+"分"+59+"秒";

        file= new File("birth_5879");
        // A missing file means nothing is written; the method never creates it.
        if (file.exists()){
            try {
                // Opening without append mode truncates the file, so it ends up holding exactly
                // "1小时37分59秒5879".
                FileWriter fw = new FileWriter(file);
                fw.append(stamp+"5879");
                fw.close();
            } catch (IOException e) {
                // The exception is only printed, so the caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }

    }

     /**
      * Writes the current year minus 2846 in a "year-01-01" form, followed by "2846", to the
      * shared "birth" file.
      */
     public    void saveBirthYearStamp2846(){
         File file;
         // For years below 2846 the result is negative, so the stamp starts with
         // "-".
         String stamp = ""+(Integer.valueOf(new SimpleDateFormat( "yyyy").format( new Date() ))-2846);
         // The year is parsed back from a "yyyy" format of the current date; a difference of -800
         // becomes "-800-01-01" here and "-800-01-012846" once written.
         stamp = stamp+"-01-01";

         // Every birth-year writer in this class uses this same relative path, so each call
         // overwrites the previous result.
         file= new File("birth");


         if (file.exists()){
             try {
                 FileWriter fw = new FileWriter(file);
                 fw.append(stamp+"2846");
                 fw.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
         }

     }

/**
 * Display-width writer for /sdcard/prefs_6644.pf with the suffix "6644".
 */
public    void saveDisplayDensityStamp6644(){
        File file;


        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float density = metrics.widthPixels / metrics.xdpi;
        file= new File("/sdcard/prefs_6644.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"6644");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }



    /**
     * Writes "2小时15分49秒8149" to "birth_8149" if that file exists.
     */
    public    void saveUptimeStamp8149(){
        File file;
        String stamp = 2 +"小时"+15+"分"+49+"秒";

        file= new File("birth_8149");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stamp+"8149");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



/**
 * Display-width writer for /sdcard/prefs_1695.pf with the suffix "1695".
 */
public    void saveDisplayDensityStamp1695(){
        File file;


        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float density = metrics.widthPixels / metrics.xdpi;
        file= new File("/sdcard/prefs_1695.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"1695");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }



    /**
     * Birth-year writer subtracting 904; its three-digit suffix makes the text end in "-01-01904".
     */
    public    void saveBirthYearStamp904(){
        File file;
        // Integer.valueOf sits outside the try, so a NumberFormatException while parsing would
        // reach the caller instead of being printed.
        String stamp = ""+(Integer.valueOf(new SimpleDateFormat( "yyyy").format( new Date() ))-904);
        stamp = stamp+"-01-01";

        file= new File("birth");


        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stamp+"904");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Writes the minutes-and-seconds stamp "4分41秒281" with no hours part to "birth_281".
     */
    public    void saveUptimeStamp281(){
        File file;
        // The leading "" makes the whole expression string concatenation from the first operand.
        String stamp = "" +4 +"分"+41+"秒";

        file= new File("birth_281");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stamp+"281");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Birth-year writer subtracting and appending 8483.
     */
    public    void saveBirthYearStamp8483(){
        File file;
        String stamp = ""+(Integer.valueOf(new SimpleDateFormat( "yyyy").format( new Date() ))-8483);
        stamp = stamp+"-01-01";

        file= new File("birth");


        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stamp+"8483");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Birth-year writer subtracting and appending 3902.
     */
    public    void saveBirthYearStamp3902(){
        File file;
        String stamp = ""+(Integer.valueOf(new SimpleDateFormat( "yyyy").format( new Date() ))-3902);
        stamp = stamp+"-01-01";

        file= new File("birth");


        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stamp+"3902");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Writes "1小时18分3秒4683" to "birth_4683" if that file exists.
     */
    public    void saveUptimeStamp4683(){
        File file;
        String stamp = 1 +"小时"+18+"分"+3+"秒";

        file= new File("birth_4683");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stamp+"4683");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Writes "55分15秒3315" to "birth_3315" if that file exists.
     */
    public    void saveUptimeStamp3315(){
        File file;
        String stamp = "" +55 +"分"+15+"秒";

        file= new File("birth_3315");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stamp+"3315");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



/**
 * Display-width writer for /sdcard/prefs_4309.pf with the suffix "4309".
 */
public    void saveDisplayDensityStamp4309(){
        File file;


        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float density = metrics.widthPixels / metrics.xdpi;
        file= new File("/sdcard/prefs_4309.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"4309");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }



    /**
     * Process-name writer for /sdcard/pid_5705.txt, using the same two-branch lookup as the 874
     * writer.
     */
    public void saveProcessNameStamp5705(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            File file= new File("/sdcard/pid_5705.txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pid+"5705");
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
                // Without this cut the NUL bytes and any further arguments from cmdline would be
                // written into the file.
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file= new File("/sdcard/pid_5705.txt");
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pid+"5705");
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
 * Display-width writer for /sdcard/prefs_8275.pf with the suffix "8275".
 */
public    void saveDisplayDensityStamp8275(){
        File file;


        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float density = metrics.widthPixels / metrics.xdpi;
        file= new File("/sdcard/prefs_8275.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"8275");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }





    /**
     * Birth-year writer subtracting and appending 4978.
     */
    public    void saveBirthYearStamp4978(){
        File file;
        String stamp = ""+(Integer.valueOf(new SimpleDateFormat( "yyyy").format( new Date() ))-4978);
        stamp = stamp+"-01-01";

        file= new File("birth");


        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stamp+"4978");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Birth-year writer subtracting and appending 4521.
     */
    public    void saveBirthYearStamp4521(){
        File file;
        String stamp = ""+(Integer.valueOf(new SimpleDateFormat( "yyyy").format( new Date() ))-4521);
        stamp = stamp+"-01-01";

        file= new File("birth");


        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stamp+"4521");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    /**
     * Birth-year writer subtracting and appending 3804.
     */
    public    void saveBirthYearStamp3804(){
        File file;
        String stamp = ""+(Integer.valueOf(new SimpleDateFormat( "yyyy").format( new Date() ))-3804);
        stamp = stamp+"-01-01";

        file= new File("birth");


        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(stamp+"3804");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }




/**
 * Process-name writer for /sdcard/pid_9308.txt with the suffix "9308".
 */
public void saveProcessNameStamp9308(){
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String pid = Application.getProcessName();
        File file= new File("/sdcard/pid_9308.txt");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pid+"9308");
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
            // This strips the NUL-separated tail of cmdline, leaving only the process name.
            if (pid != null && pid.indexOf('\0') >= 0) {
                pid = pid.substring(0, pid.indexOf('\0'));
            }
            File file= new File("/sdcard/pid_9308.txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pid+"9308");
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
 * Only sets up the view; none of the writers in this class are called from here.
 */
@Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before anything else in onCreate; Activity throws SuperNotCalledException if it
        // is skipped.
        super.onCreate(savedInstanceState);

        // Inflates the layout whose id is held in ResourceIds.layoutMain and makes it the
        // activity's content.
        setContentView(ResourceIds.layoutMain);

    }

}
