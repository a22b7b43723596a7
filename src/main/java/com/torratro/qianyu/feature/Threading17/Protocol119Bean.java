/*
 * Writes small tagged text markers into files that must already exist. A marker is one of four
 * things: a fixed duration string, a January 1 date derived from the current year, the screen
 * width in inches, or the current process name. Each method builds its string, then opens the file
 * with a FileWriter that truncates it, so the file keeps only the newest text. No method returns a
 * value or reports failure: IOExceptions are printed and discarded. Methods that share a file
 * name, such as the birth-year ones with birth, overwrite each other, so their relative order of
 * calls decides the final content.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no fields; every method works alone and can be called in any order on any instance.
 */
public class Protocol119Bean {

    /**
     * Writes "27分31秒1651" into birth_1651 in the working directory; int-then-String concatenation
     * gives "27分" before "31" and "秒" are added.
     */
    public void writeDurationMarker1651(){
        String text = 27 + "分"
                +31 + "秒";
        File file = new File("birth_1651");
        // The write happens only if the file is already present, because FileWriter would
        // otherwise create it.
        if (file.exists()){
            try {
                // Truncating open: whatever birth_1651 held before is replaced, not extended.
                new FileWriter(file).append(text+"1651").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus tag 1746 into /sdcard/pid_1746.txt. On API 28 and later the
     * name comes from Application.getProcessName().
     */
    public void writeProcessNameMarker1746(){
        // The else
        // branch covers older releases by reading the kernel's view of this process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_1746.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(cmd+"1746").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline; its arguments are split by NUL bytes, so readLine reads
                // them all as one string, or returns null for an empty file.
                String cmd = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is argv[0]; "app\0--flag"
                // becomes "app".
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1746.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(cmd+"1746").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Writes screen width in inches (widthPixels / xdpi), not a density: 720 pixels at 320 xdpi
     * gives 2.25, stored as "2.259827".
     */
    public void writeScreenDensityMarker9827(){
        // Resources.getSystem() supplies the system display metrics without needing a Context.
        float screenWidthInches = Resources.getSystem().getDisplayMetrics().xdpi;
        float screenWidthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        // A zero xdpi produces Infinity rather than an exception, and that word would be written.
        float dpi = screenWidthPixels / screenWidthInches;
        File file = new File("/sdcard/prefs_9827"+".pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(dpi+"9827").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours, minutes, seconds text "1小时16分39秒4599" into birth_4599.
     */
    public void writeDurationMarker4599(){
        String text = 1 + "小时"
                +16 + "分"
                +39 + "秒";
        File file = new File("birth_4599");
        if (file.exists()){
            try {
                new FileWriter(file).append(text+"4599").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, tagged 7022, into /sdcard/prefs_7022.pf.
     */
    public void writeScreenDensityMarker7022(){
        float screenWidthInches = Resources.getSystem().getDisplayMetrics().xdpi;
        float screenWidthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float dpi = screenWidthPixels / screenWidthInches;
        File file = new File("/sdcard/prefs_7022"+".pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(dpi+"7022").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6235 from the current calendar year, taken from the default time zone, and writes
     * that year's January 1 plus the tag; a year of 7000 gives "765-01-016235".
     */
    public void writeBirthYearMarker6235(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the four-digit "yyyy" text; the difference is printed unpadded
        // and negative whenever the year is below 6235.
        String y=""+( Integer.valueOf(year)-6235);
        String date=y+"-01-01";
        // Relative file shared with every other birth-year method, so each call erases the
        // previous one's text.
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(date+"6235").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5063, same format; a year of 6000 gives "937-01-015063".
     */
    public void writeBirthYearMarker5063(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String y=""+( Integer.valueOf(year)-5063);
        String date=y+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(date+"5063").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name marker as the 1746 method, for /sdcard/pid_9947.txt.
     */
    public void writeProcessNameMarker9947(){
        // Below API 28 Application.getProcessName() is unavailable, so the else path reads /proc
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_9947.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(cmd+"9947").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid() picks this process's own /proc entry; e.g. pid 4321 reads
                // /proc/4321/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                // When readLine returned null the cut is skipped, and the write below produces
                // "null9947".
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9947.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(cmd+"9947").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Year minus 181; a year of 1181 gives "1000-01-01181", with the tag glued straight onto the
     * date.
     */
    public void writeBirthYearMarker181(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String y=""+( Integer.valueOf(year)-181);
        String date=y+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(date+"181").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时45分21秒9921" into birth_9921; nothing is measured.
     */
    public void writeDurationMarker9921(){
        String text = 2 + "小时"
                +45 + "分"
                +21 + "秒";
        File file = new File("birth_9921");
        if (file.exists()){
            try {
                new FileWriter(file).append(text+"9921").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker tagged 9862, following the same two-way lookup by API level.
     */
    public void writeProcessNameMarker9862(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_9862.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(cmd+"9862").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening a missing /proc entry throws FileNotFoundException, an IOException,
                // which falls to the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9862.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(cmd+"9862").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 4025; the float is written unrounded.
     */
    public void writeScreenDensityMarker4025(){
        float screenWidthInches = Resources.getSystem().getDisplayMetrics().xdpi;
        float screenWidthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float dpi = screenWidthPixels / screenWidthInches;
        File file = new File("/sdcard/prefs_4025"+".pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(dpi+"4025").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "25分40秒1540" into birth_1540.
     */
    public void writeDurationMarker1540(){
        String text = 25 + "分"
                +40 + "秒";
        File file = new File("birth_1540");
        if (file.exists()){
            try {
                new FileWriter(file).append(text+"1540").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2701; any year below 2701 makes the text start with a minus sign.
     */
    public void writeBirthYearMarker2701(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String y=""+( Integer.valueOf(year)-2701);
        String date=y+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(date+"2701").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 2581, written only if /sdcard/prefs_2581.pf exists.
     */
    public void writeScreenDensityMarker2581(){
        float screenWidthInches = Resources.getSystem().getDisplayMetrics().xdpi;
        float screenWidthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float dpi = screenWidthPixels / screenWidthInches;
        File file = new File("/sdcard/prefs_2581"+".pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(dpi+"2581").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 952; a year of 1000 gives "48-01-01952", showing the lack of padding.
     */
    public void writeBirthYearMarker952(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String y=""+( Integer.valueOf(year)-952);
        String date=y+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(date+"952").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker tagged 1986, into /sdcard/pid_1986.txt.
     */
    public void writeProcessNameMarker1986(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_1986.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(cmd+"1986").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                // The NUL cut keeps argv[0] and drops any arguments after it.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1986.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(cmd+"1986").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8279, into the shared birth file; a year of 9000 gives "721-01-018279".
     */
    public void writeBirthYearMarker8279(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String y=""+( Integer.valueOf(year)-8279);
        String date=y+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(date+"8279").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "50分37秒3037" into birth_3037.
     */
    public void writeDurationMarker3037(){
        String text = 50 + "分"
                +37 + "秒";
        File file = new File("birth_3037");
        if (file.exists()){
            try {
                new FileWriter(file).append(text+"3037").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4792, January 1 format. As the last birth-year writer in this class, if called
     * last it leaves its text in birth.
     */
    public void writeBirthYearMarker4792(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String y=""+( Integer.valueOf(year)-4792);
        String date=y+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(date+"4792").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
