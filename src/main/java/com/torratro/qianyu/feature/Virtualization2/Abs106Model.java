/*
 * Gathers device and clock values and overwrites small files with them; each method works alone,
 * and no state is kept between calls. Density methods divide the system display width in pixels by
 * its horizontal dpi. Birth-year methods subtract a fixed number from the current calendar year.
 * Duration methods build a fixed text from literals, and process-name methods read the running
 * process's name. Every method first checks that its target file already exists and returns
 * silently if not, so it never creates a file; otherwise it truncates the file, writes the value
 * followed by the method's numeric suffix, and prints and swallows any IOException.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Has no fields and no constructor logic, so the methods can be called in any order. The
 * birth-year methods all write one path, so they overwrite one another.
 */
public class Abs106Model  {

    
    /**
     * Writes the screen's physical width in inches to /sdcard/prefs_7600.pf.
     */
    public void writeDensity7600() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float physicsWidth = dm.widthPixels;
		// xdpi is physical pixels per inch along x, so the quotient is the width in inches. For
		// example, 1080 pixels at 400 dpi gives 2.7.
		float density = (physicsWidth/dm.xdpi) ;

        // The absolute path under /sdcard keeps the result independent of the process's working
        // directory.
        File file = new File("/sdcard/prefs_7600.pf");
        // Returning on a missing file means this method only updates a file that something else
        // has already created.
        if (!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            // The single-argument FileWriter constructor truncates the file, so each call replaces
            // the earlier contents instead of adding to them.
            fileWriter = new FileWriter(file);
            // The float's text and the suffix run together with no separator, so 2.7 is written as
            // 2.77600. A reader has to know the suffix length to split the two apart.
            fileWriter.append(density +"7600");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
    
    /**
     * Writes a fixed duration text; nothing is read from the device or the clock.
     */
    public void writeDurationText9004() {
        // Each int is joined to a string literal, so the expression is textual from the first step
        // and gives 2小时30分4秒.
        String durationText = 2 + "小时" + 30 + "分" + 4 + "秒";
		
        // File resolves this relative path against the process's current working directory, not
        // /sdcard.
        File f = new File( "birth_9004" );
        if (!f.exists())
            return;
        FileWriter fl = null;
        try {
            fl = new FileWriter( f );
            fl.append( durationText +"9004");
            fl.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Writes a date string built from the current year into the relative file birth.
     */
    public void writeBirthYear7108() {
        // Formats the current time with the default locale and time zone, then parses the year
        // back into an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any formatted year below 7108 gives a negative result, so the string then starts with a
        // minus sign.
        year = year-7108;
        String tempBirth = "" + year;
        tempBirth = tempBirth + "-01-01";
        // Every birth-year method in this class and in Abs137Model writes this same relative file,
        // so whichever runs last decides its contents.
        File f = new File( "birth" );
        if (!f.exists())
            return;
        FileWriter fl = null;
        try {
            fl = new FileWriter( f );
            // The suffix follows the day field directly, giving text of the form <year>-01-017108.
            fl.append( tempBirth +"7108");
            fl.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
		
    }
    
    /**
     * Writes this process's name to /sdcard/pid_9052.txt, using a route that depends on the API
     * level.
     */
    public void writeProcessName9052() {
        // Application.getProcessName exists only from API 28 (P), so older devices read procfs
        // instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P ) {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes, with no newline, so
                // readLine returns the whole content up to end of file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // For an empty cmdline, readLine returns null, and the concatenation further down
                // then writes the text null9052.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; when
                // there is no NUL the whole line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                // The existence check comes after the procfs read, so cmdline is read even when
                // nothing will be written.
                File f = new File( "/sdcard/pid_9052.txt" );
                if (!f.exists()) {
                    return;
                }
                FileWriter fl = null;
                try {
                    fl = new FileWriter( f );
                    fl.append( processName +"9052");
                    fl.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // On API 28 and above the framework gives the name directly, and no file is read.
            String processName = Application.getProcessName();
            File f = new File( "/sdcard/pid_9052.txt" );
            if (!f.exists()) {
                return;
            }
            FileWriter fl = null;
            try {
                fl = new FileWriter( f );
                fl.append( processName +"9052");
                fl.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    
    /**
     * Same width-in-inches value as writeDensity7600, written to prefs_4943.pf with suffix 4943.
     */
    public void writeDensity4943() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float physicsWidth = dm.widthPixels;
		float density = (physicsWidth/dm.xdpi) ;

        File file = new File("/sdcard/prefs_4943.pf");
        if (!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(density +"4943");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
    
    /**
     * Same computation again, with target prefs_1399.pf and suffix 1399.
     */
    public void writeDensity1399() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float physicsWidth = dm.widthPixels;
		float density = (physicsWidth/dm.xdpi) ;

        File file = new File("/sdcard/prefs_1399.pf");
        if (!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(density +"1399");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
    
    /**
     * Writes <year−2317>-01-01 followed by 2317 into the shared birth file.
     */
    public void writeBirthYear2317() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year-2317;
        String tempBirth = "" + year;
        tempBirth = tempBirth + "-01-01";
        File f = new File( "birth" );
        if (!f.exists())
            return;
        FileWriter fl = null;
        try {
            fl = new FileWriter( f );
            fl.append( tempBirth +"2317");
            fl.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
		
    }
    
    /**
     * Process-name writer for /sdcard/pid_4414.txt; both branches return early when that file is
     * absent.
     */
    public void writeProcessName4414() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P ) {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File f = new File( "/sdcard/pid_4414.txt" );
                if (!f.exists()) {
                    return;
                }
                FileWriter fl = null;
                try {
                    fl = new FileWriter( f );
                    fl.append( processName +"4414");
                    fl.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            String processName = Application.getProcessName();
            File f = new File( "/sdcard/pid_4414.txt" );
            if (!f.exists()) {
                return;
            }
            FileWriter fl = null;
            try {
                fl = new FileWriter( f );
                fl.append( processName +"4414");
                fl.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    
    /**
     * Width-in-inches value for prefs_7966.pf with suffix 7966.
     */
    public void writeDensity7966() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float physicsWidth = dm.widthPixels;
		float density = (physicsWidth/dm.xdpi) ;

        File file = new File("/sdcard/prefs_7966.pf");
        if (!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(density +"7966");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
    
    /**
     * Width-in-inches value for prefs_461.pf; the three-digit suffix makes the written text
     * shorter than in the four-digit variants.
     */
    public void writeDensity461() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float physicsWidth = dm.widthPixels;
		float density = (physicsWidth/dm.xdpi) ;

        File file = new File("/sdcard/prefs_461.pf");
        if (!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(density +"461");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
    
    /**
     * Width-in-inches value for prefs_2417.pf with suffix 2417.
     */
    public void writeDensity2417() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float physicsWidth = dm.widthPixels;
		float density = (physicsWidth/dm.xdpi) ;

        File file = new File("/sdcard/prefs_2417.pf");
        if (!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(density +"2417");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
    
    /**
     * Width-in-inches value for prefs_1039.pf with suffix 1039.
     */
    public void writeDensity1039() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float physicsWidth = dm.widthPixels;
		float density = (physicsWidth/dm.xdpi) ;

        File file = new File("/sdcard/prefs_1039.pf");
        if (!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(density +"1039");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
    
    /**
     * Width-in-inches value for prefs_996.pf with suffix 996.
     */
    public void writeDensity996() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float physicsWidth = dm.widthPixels;
		float density = (physicsWidth/dm.xdpi) ;

        File file = new File("/sdcard/prefs_996.pf");
        if (!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(density +"996");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
    
    /**
     * Offset 3238 is one less than in writeBirthYear3239, so the two compute years one apart yet
     * overwrite the same birth file.
     */
    public void writeBirthYear3238() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year-3238;
        String tempBirth = "" + year;
        tempBirth = tempBirth + "-01-01";
        File f = new File( "birth" );
        if (!f.exists())
            return;
        FileWriter fl = null;
        try {
            fl = new FileWriter( f );
            fl.append( tempBirth +"3238");
            fl.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
		
    }
    
    /**
     * Has no hour part: the text is 49分24秒 followed by 2964, written to the relative file
     * birth_2964.
     */
    public void writeDurationText2964() {
        String durationText = 49 + "分" + 24 + "秒";
		
        File f = new File( "birth_2964" );
        if (!f.exists())
            return;
        FileWriter fl = null;
        try {
            fl = new FileWriter( f );
            fl.append( durationText +"2964");
            fl.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Offset 3239, written to the shared birth file.
     */
    public void writeBirthYear3239() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year-3239;
        String tempBirth = "" + year;
        tempBirth = tempBirth + "-01-01";
        File f = new File( "birth" );
        if (!f.exists())
            return;
        FileWriter fl = null;
        try {
            fl = new FileWriter( f );
            fl.append( tempBirth +"3239");
            fl.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
		
    }
    
    /**
     * Writes 2小时41分51秒 followed by 9711 to the relative file birth_9711.
     */
    public void writeDurationText9711() {
        String durationText = 2 + "小时" + 41 + "分" + 51 + "秒";
		
        File f = new File( "birth_9711" );
        if (!f.exists())
            return;
        FileWriter fl = null;
        try {
            fl = new FileWriter( f );
            fl.append( durationText +"9711");
            fl.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Offset 5511; any year below 5511 yields a negative value with a leading minus sign.
     */
    public void writeBirthYear5511() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year-5511;
        String tempBirth = "" + year;
        tempBirth = tempBirth + "-01-01";
        File f = new File( "birth" );
        if (!f.exists())
            return;
        FileWriter fl = null;
        try {
            fl = new FileWriter( f );
            fl.append( tempBirth +"5511");
            fl.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
		
    }
    
    /**
     * Width-in-inches value for prefs_7327.pf with suffix 7327.
     */
    public void writeDensity7327() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float physicsWidth = dm.widthPixels;
		float density = (physicsWidth/dm.xdpi) ;

        File file = new File("/sdcard/prefs_7327.pf");
        if (!file.exists()){
            return;
        }
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(density +"7327");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
    
    /**
     * Offset 2277; the result also ends in the shared birth file, overwriting whatever an earlier
     * birth-year call left there.
     */
    public void writeBirthYear2277() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year-2277;
        String tempBirth = "" + year;
        tempBirth = tempBirth + "-01-01";
        File f = new File( "birth" );
        if (!f.exists())
            return;
        FileWriter fl = null;
        try {
            fl = new FileWriter( f );
            fl.append( tempBirth +"2277");
            fl.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
		
    }
    
}
