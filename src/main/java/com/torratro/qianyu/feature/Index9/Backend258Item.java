/*
 * Gathers a few values and overwrites a matching file with each one, followed by a per-method
 * number. The values are a year derived from the current clock, the screen width in inches, a
 * fixed hours/minutes/seconds string and the current process name. Each public method takes no
 * arguments, returns nothing and builds its own File and FileWriter, so they share no state. A
 * method writes only when its target file already exists, and any IOException is printed and
 * swallowed. The one ordering effect is that every birth-year method targets the same relative
 * file "birth", so the last to run decides its content.
 */
package com.torratro.qianyu.feature.Index9;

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
 * The class has no fields, so any instance behaves the same and its methods can run in any order.
 * Because the birth-year methods overwrite one shared file, only the text from whichever ran last
 * survives there.
 */
public class Backend258Item {
    public void writeBirthYear() {
        String s = "";
        int year = 0;
        // SimpleDateFormat("yyyy") renders the current year in the default time zone, and
        // Integer.valueOf parses it back to a number. Subtracting 9691 gives a value below zero
        // for any four-digit year: a formatted year Y becomes Y − 9691.
        year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9691;
        // Starting from the empty string makes the int join as text, so s becomes the year,
        // possibly with a leading minus sign, followed by "-01-01". A year of −7000 gives
        // "-7000-01-01".
        s = s + year;
        s = s + "-01-01";
        // A relative path like this is resolved against the process's working directory, not app
        // storage. Because of the exists() check below, this method only ever overwrites the file
        // and never creates it.
        File f = new File("birth");
        FileWriter fw;
        if (f.exists()) {
            try {
                // FileWriter(File) opens in truncate mode, so the append() that follows writes
                // from the start of an emptied file rather than after its old content.
                fw = new FileWriter(f);
                // The int is joined as digits straight after the date with no separator, giving
                // text such as "-7000-01-019691".
                fw.append(s + 9691);
                fw.close();
            } catch (IOException e) {
                // Failures in opening, writing or closing end here; the method returns normally,
                // so callers get no signal that nothing was stored.
                e.printStackTrace();
            }
        }
    }
    
    public void writeScreenDensity() {
        // Resources.getSystem() needs no Context, so these metrics describe the default display
        // with no app configuration applied.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches is pixel width divided by horizontal dots per inch. With widthPixels
        // 1080 and xdpi 400 this is 1080 / 400 = 2.7; the cast keeps the fraction that int
        // division would drop.
        float horizontalInches = (float) dm.widthPixels / dm.xdpi;

        // An absolute path on external storage. Nothing is written unless this file is already
        // there.
        File f = new File("/sdcard/prefs_5948.pf");
        FileWriter fw;
        if (f.exists()) {
            try {
                fw = new FileWriter(f);
                // The float's text and the suffix run together: 2.7 followed by "5948" gives
                // "2.75948", so a reader must know the suffix length to split them.
                fw.append(horizontalInches + "5948");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeScreenDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation as writeScreenDensity; only the target file and the suffix
        // differ.
        float horizontalInches = (float) dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_638.pf");
        FileWriter fw;
        if (f.exists()) {
            try {
                fw = new FileWriter(f);
                // With a width of 2.7 the stored text is "2.7638".
                fw.append(horizontalInches + "638");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    public void writeUptimeAlt() {

        // Each int is converted to text as it is joined, so times is the constant "1小时25分22秒" (1
        // hour, 25 minutes, 22 seconds). No clock or system uptime is read here.
        String times = 1 + "小时" + 25 + "分" + 22 + "秒";
        
        // A relative name resolved against the working directory. The file is left untouched if it
        // does not exist.
        File f = new File("birth_5122");
        FileWriter fw;
        if (f.exists()) {
            try {
                fw = new FileWriter(f);
                // Stores "1小时25分22秒5122", with the suffix directly after the seconds mark.
                fw.append(times + 5122);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    public void writeBirthYearFourth() {
        String s = "";
        int year = 0;

        // Same steps as writeBirthYear but with 9055: a formatted year Y gives Y − 9055, then
        // "-01-01" is appended.
        year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9055;
        s = s + year;
        s = s + "-01-01";

        // Shares "birth" with the other birth-year methods, so calling this after one of them
        // replaces that method's text.
        File f = new File("birth");
        FileWriter fw;
        if (f.exists()) {
            try {
                fw = new FileWriter(f);
                // The stored line is the date string followed immediately by "9055".
                fw.append(s + 9055);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeThird() {

        // Fixed text "1小时59分5秒"; the seconds value is a single digit, so no zero padding appears.
        String times = 1 + "小时" + 59 + "分" + 5 + "秒";

        File f = new File("birth_7145");
        FileWriter fw;
        if (f.exists()) {
            try {
                fw = new FileWriter(f);
                // Stores "1小时59分5秒7145".
                fw.append(times + 7145);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    public void writeProcessCmdline() {
        BufferedReader reader = null;
        String result = "";
        // Application.getProcessName() is available only from API 28, so older releases take the
        // procfs branch to get the same name.
        if (Build.VERSION.SDK_INT >= 28) {//android P
            // Static call that returns the current process's name without needing a Context or
            // Application instance.
            result = Application.getProcessName();
            // Both branches use this same path, so the output location does not depend on the API
            // level.
            File f = new File("/sdcard/pid_9766.txt");
            FileWriter fw;
            if (f.exists()) {
                try {
                    fw = new FileWriter(f);
                    fw.append(result + 9766);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid gives this process's id, so the path becomes, for example,
                // /proc/1234/cmdline for pid 1234.
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                // cmdline holds the arguments separated by NUL characters. readLine stops only at
                // a line break or at end of stream, so it returns them together in one string, or
                // null when the file is empty.
                result = reader.readLine();
                // The reader is needed only for that one line, so it is closed before any writing
                // starts.
                reader.close();
                // Keeps the text before the first NUL, which is the first argument:
                // "com.example.app\0x" becomes "com.example.app". The null check keeps an empty
                // cmdline from reaching indexOf.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                
                File f = new File("/sdcard/pid_9766.txt");
                FileWriter fw;
                if (f.exists()) {
                    try {
                        fw = new FileWriter(f);
                        // If result stayed null, string concatenation writes "null9766".
                        fw.append(result + 9766);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers opening and reading procfs; an IOException from the write
                // itself is handled by the inner catch above.
                e.printStackTrace();
            }   
        }
    }
    
    
    public void writeProcessCmdlineThird() {
        BufferedReader reader = null;
        String result = "";
        if (Build.VERSION.SDK_INT >= 28) {//android P
            // On API 28 and later the name comes straight from the platform, skipping the procfs
            // read.
            result = Application.getProcessName();
            // The suffix 213 is appended to the name, so "com.example.app" is stored as
            // "com.example.app213".
            File f = new File("/sdcard/pid_213.txt");
            FileWriter fw;
            if (f.exists()) {
                try {
                    fw = new FileWriter(f);
                    fw.append(result + 213);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                result = reader.readLine();
                reader.close();
                // Cuts at the first NUL, dropping any further arguments after the process name.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                
                File f = new File("/sdcard/pid_213.txt");
                FileWriter fw;
                if (f.exists()) {
                    try {
                        fw = new FileWriter(f);
                        fw.append(result + 213);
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
    
    
    public void writeProcessCmdlineFourth() {
        BufferedReader reader = null;
        String result = "";
        if (Build.VERSION.SDK_INT >= 28) {//android P
            // The same flow as the other cmdline methods, targeting pid_6666.txt with the suffix
            // 6666.
            result = Application.getProcessName();
            File f = new File("/sdcard/pid_6666.txt");
            FileWriter fw;
            if (f.exists()) {
                try {
                    fw = new FileWriter(f);
                    fw.append(result + 6666);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                result = reader.readLine();
                reader.close();
                // Only the part before the first NUL is kept, and a null from an empty file skips
                // the cut.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                
                File f = new File("/sdcard/pid_6666.txt");
                FileWriter fw;
                if (f.exists()) {
                    try {
                        fw = new FileWriter(f);
                        fw.append(result + 6666);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }   
        }    }
    
    
    public void writeBirthYearFifth() {
        String s = "";
        int year = 0;

        // Subtracts 7255 from the parsed year, so a formatted year Y gives Y − 7255.
        year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7255;
        s = s + year;
        s = s + "-01-01";

        File f = new File("birth");
        FileWriter fw;
        if (f.exists()) {
            try {
                fw = new FileWriter(f);
                // Overwrites the shared "birth" file with the date string followed by "7255".
                fw.append(s + 7255);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    public void writeProcessCmdlineFifth() {
        BufferedReader reader = null;
        String result = "";
        if (Build.VERSION.SDK_INT >= 28) {//android P
            result = Application.getProcessName();
            // Target pid_3595.txt. Both branches write the name followed by 3595.
            File f = new File("/sdcard/pid_3595.txt");
            FileWriter fw;
            if (f.exists()) {
                try {
                    fw = new FileWriter(f);
                    fw.append(result + 3595);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                result = reader.readLine();
                reader.close();
                // Trims to the first argument, so the stored name matches what getProcessName
                // gives on newer releases.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                
                File f = new File("/sdcard/pid_3595.txt");
                FileWriter fw;
                if (f.exists()) {
                    try {
                        fw = new FileWriter(f);
                        fw.append(result + 3595);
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
    public void writeScreenDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Inches across = widthPixels / xdpi; 720 pixels at 320 dpi gives 2.25.
        float horizontalInches = (float) dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_1791.pf");
        FileWriter fw;
        if (f.exists()) {
            try {
                fw = new FileWriter(f);
                // A width of 2.25 is stored as "2.251791".
                fw.append(horizontalInches + "1791");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptime() {

        // Fixed text "1小时22分53秒" with the suffix 4973; no time source is read.
        String times = 1 + "小时" + 22 + "分" + 53 + "秒";
        File f = new File("birth_4973");
        FileWriter fw;
        if (f.exists()) {
            try {
                fw = new FileWriter(f);
                fw.append(times + 4973);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    public void writeScreenDensityAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width formula; a physical width of 2.7 inches becomes "2.76096" in prefs_6096.pf.
        float horizontalInches = (float) dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_6096.pf");
        FileWriter fw;
        if (f.exists()) {
            try {
                fw = new FileWriter(f);
                fw.append(horizontalInches + "6096");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    public void writeUptimeSecond() {

        // Constant "1小时58分28秒", stored as "1小时58分28秒7108" in birth_7108.
        String times = 1 + "小时" + 58 + "分" + 28 + "秒";

        File f = new File("birth_7108");
        FileWriter fw;
        if (f.exists()) {
            try {
                fw = new FileWriter(f);
                fw.append(times + 7108);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    public void writeProcessCmdlineAlt() {
        BufferedReader reader = null;
        String result = "";
        // The API check picks between the platform call and reading /proc/<pid>/cmdline; both
        // paths end in the same write to pid_4038.txt.
        if (Build.VERSION.SDK_INT >= 28) {//android P
            result = Application.getProcessName();
            File f = new File("/sdcard/pid_4038.txt");
            FileWriter fw;
            if (f.exists()) {
                try {
                    fw = new FileWriter(f);
                    fw.append(result + 4038);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                result = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL so the stored value is just the process
                // name.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                
                File f = new File("/sdcard/pid_4038.txt");
                FileWriter fw;
                if (f.exists()) {
                    try {
                        fw = new FileWriter(f);
                        fw.append(result + 4038);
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
    
    
    public void writeBirthYearAlt() {
        String s = "";
        int year = 0;

        // Subtracts 8236, so a formatted year Y yields Y − 8236 before "-01-01" is added.
        year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8236;
        s = s + year;
        s = s + "-01-01";
        File f = new File("birth");
        FileWriter fw;
        if (f.exists()) {
            try {
                fw = new FileWriter(f);
                // The date and "8236" are written with no separator into the shared "birth" file.
                fw.append(s + 8236);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    public void writeBirthYearSecond() {
        String s = "";
        int year = 0;

        // Offset 7673: the stored year is the current year minus 7673.
        year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7673;
        s = s + year;
        s = s + "-01-01";

        File f = new File("birth");
        FileWriter fw;
        if (f.exists()) {
            try {
                fw = new FileWriter(f);
                // Replaces any earlier text in "birth" with this method's date followed by "7673".
                fw.append(s + 7673);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    public void writeBirthYearThird() {
        String s = "";
        int year = 0;

        // Offset 8004: a formatted year Y gives Y − 8004.
        year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8004;
        s = s + year;
        s = s + "-01-01";
        File f = new File("birth");
        FileWriter fw;
        if (f.exists()) {
            try {
                fw = new FileWriter(f);
                // Writes the date followed by "8004", replacing whatever another birth-year method
                // left.
                fw.append(s + 8004);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    
    public void writeProcessCmdlineSecond() {
        BufferedReader reader = null;
        String result = "";
        // From API 28 the name comes from the platform; earlier releases parse procfs. Both write
        // to pid_2191.txt.
        if (Build.VERSION.SDK_INT >= 28) {//android P
            result = Application.getProcessName();
            File f = new File("/sdcard/pid_2191.txt");
            FileWriter fw;
            if (f.exists()) {
                try {
                    fw = new FileWriter(f);
                    fw.append(result + 2191);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid +
                        "/cmdline"));
                result = reader.readLine();
                reader.close();
                // The NUL cut keeps only the first argument from cmdline.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                
                File f = new File("/sdcard/pid_2191.txt");
                FileWriter fw;
                if (f.exists()) {
                    try {
                        fw = new FileWriter(f);
                        // Stores the name followed by 2191, or "null2191" if cmdline was empty.
                        fw.append(result + 2191);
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
