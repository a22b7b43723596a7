/*
 * Each public method reads one value, builds a string and overwrites one fixed file with it, but
 * only when that file already exists. The values are the screen width in pixels divided by
 * horizontal dpi, the current year minus two constants, the process name, or a fixed
 * hours-minutes-seconds text. Each method appends a numeric suffix with no separator. The class
 * has no fields and the methods never call each other, but all writeBirthYear methods target the
 * same relative file birth, so after several calls only the last value remains. I/O errors are
 * printed and swallowed, so callers cannot tell whether a write happened.
 */
package com.torratro.qianyu.feature.V312;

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

public class Plugin9Activity extends Activity {

    
    /**
     * Writes the screen width in inches, followed by 3873, into /sdcard/prefs_3873.pf.
     */
    public void writeScreenDensityA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving physical width
        // in inches rather than a density factor; for example 1080 px at 420 xdpi gives about
        // 2.5714.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3873.pf");
        // The method does not create a missing file; without it nothing is written and nothing is
        // reported.
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file first, so the append
                // below replaces any earlier contents.
                FileWriter fileWriter = new FileWriter(file);
                // The float and the suffix are joined directly, e.g. 2.5714285 then 3873 gives
                // 2.57142853873, so a reader has to know the suffix to separate them.
                fileWriter.append(density + "3873");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Same steps as writeScreenDensityA, targeting prefs_718.pf and appending 718.
     */
    public void writeScreenDensityB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_718.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "718");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Writes a year-01-01 string to the relative file birth, where the year is the current year
     * minus 1992 and 200.
     */
    public void writeBirthYearD() {
        // The year comes from the default time zone, so near New Year it can differ from UTC.
        String year=new SimpleDateFormat("yyyy").format(new Date());
        // The two constants add up to 2192, the same number appended below; for any current year
        // below 2192 the result is negative, so the text starts with a minus sign.
        int iyear=Integer.valueOf(year)-1992-200;
        String birth=iyear+"-01-01";
        // A relative path resolves against the process working directory, not the app's own files
        // directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"2192");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Same steps as writeScreenDensityA, targeting prefs_6751.pf and appending 6751.
     */
    public void writeScreenDensityD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6751.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "6751");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    public void writeBirthYearE() {
        String year=new SimpleDateFormat("yyyy").format(new Date());
        // 1932 plus 2933 is 4865, the suffix appended below, so the written year is the current
        // year minus 4865.
        int iyear=Integer.valueOf(year)-1932-2933;
        String birth=iyear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"4865");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    public void writeBirthYearF() {
        String year=new SimpleDateFormat("yyyy").format(new Date());
        // 3791 plus 1931 is 5722, which matches the suffix appended below.
        int iyear=Integer.valueOf(year)-3791-1931;
        String birth=iyear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"5722");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    public void writeBirthYearG() {
        String year=new SimpleDateFormat("yyyy").format(new Date());
        // 193 plus 200 is 393, which matches the appended suffix; this is the only birth-year
        // method in this class whose result is positive for a present-day year.
        int iyear=Integer.valueOf(year)-193-200;
        String birth=iyear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"393");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * On P and later the name comes from Application.getProcessName().
     */
    public void writeProcessName() {
        // Both branches write to the same pid_5346.txt, and both write only if that file already
        // exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5346.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5346");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid=android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                // newline, so readLine returns all of them in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // readLine returns null for an empty file; the null then skips the trim below and
                // is written as the text null before 5346.
                String data = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument, which holds the
                // process name.
                if (data != null && data.indexOf('\0') >= 0) {
                    data = data.substring(0, data.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5346.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(data + "5346");
                        fileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    
    public void writeUptimeE() {
        // The text is built only from literals, 1 hour 28 minutes 22 seconds, using the Chinese
        // unit words; no clock is read.
        String birth=1+"小时"+28+"分"+22+"秒";
        // Each writeUptime method has its own relative file, named with the same number it
        // appends.
        File file = new File("birth_5302");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"5302");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    public void writeUptimeF() {
        // Hours are left out here, so the text holds only minutes and seconds.
        String birth=43+"分"+49+"秒";
        File file = new File("birth_2629");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"2629");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Same steps as writeScreenDensityA, targeting prefs_2848.pf and appending 2848.
     */
    public void writeScreenDensityE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2848.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "2848");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Same steps as writeScreenDensityA, targeting prefs_5107.pf and appending 5107.
     */
    public void writeScreenDensityF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5107.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5107");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Same steps as writeScreenDensityA, targeting prefs_9924.pf and appending 9924.
     */
    public void writeScreenDensityC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9924.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "9924");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    public void writeBirthYearA() {
        String year=new SimpleDateFormat("yyyy").format(new Date());
        // 2737 plus 548 is 3285, which matches the appended suffix.
        int iyear=Integer.valueOf(year)-2737-548;
        String birth=iyear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"3285");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    public void writeUptimeA() {
        String birth=1+"小时"+32+"分"+42+"秒";
        File file = new File("birth_5562");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"5562");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    public void writeUptimeB() {
        String birth=2+"小时"+8+"分"+41+"秒";
        File file = new File("birth_7721");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"7721");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    public void writeUptimeC() {
        // Like writeUptimeF, this one has no hours part: 2 minutes 16 seconds.
        String birth=2+"分"+16+"秒";
        File file = new File("birth_136");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"136");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    public void writeUptimeD() {
        String birth=1+"小时"+36+"分"+23+"秒";
        File file = new File("birth_5783");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"5783");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    public void writeBirthYearB() {
        String year=new SimpleDateFormat("yyyy").format(new Date());
        // 958 plus 8708 is 9666, which matches the appended suffix; the result is a negative
        // four-digit year.
        int iyear=Integer.valueOf(year)-958-8708;
        String birth=iyear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"9666");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    public void writeBirthYearC() {
        String year=new SimpleDateFormat("yyyy").format(new Date());
        // 248 plus 8280 is 8528, which matches the appended suffix.
        int iyear=Integer.valueOf(year)-248-8280;
        String birth=iyear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"8528");
                fileWriter.close();
                
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate to run, or it throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Only sets the layout; none of the write methods is called from here.
        setContentView(ResourceIds.qyrc);
    }
}
