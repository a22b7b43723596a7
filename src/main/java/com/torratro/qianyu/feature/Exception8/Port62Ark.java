/*
 * Each method builds one string and overwrites a fixed file with it, but only if that file already
 * exists. The string is the screen width in inches, the current process name, a number derived
 * from the current year, or a constant minutes-seconds text, each followed by a fixed digit
 * suffix. The methods hold no state and never call each other, so call order does not matter.
 * Several targets are shared: every birth-year method writes the relative file birth, so each call
 * replaces what the previous one wrote. Every IOException is printed and swallowed, so callers
 * cannot tell whether a write happened.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Port62Ark {
    /**
     * Writes the device's physical screen width in inches, followed by 6957, to
     * /sdcard/prefs_6957.pf when that file exists.
     */
    public void writeScreenWidthInchesFifth(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Int pixels divided by float dots per inch is a float division: 720 px at 320 dpi gives
        // 2.25, so d becomes 2.256957.
        float width = (metrics.widthPixels / metrics.xdpi);
        File f= new File("/sdcard/prefs_6957.pf");
        String d=width+"6957";
        // The existence check is the only guard; a missing file means a silent return with nothing
        // written.
        if(f.exists()){
            try {
                // FileWriter(File) opens the file for overwrite, so the old content is discarded
                // and the file holds only d after close.
                new FileWriter(f).append(d).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On Android 9 (P) or later the name comes from Application.getProcessName; on earlier
     * versions it is parsed from /proc/<pid>/cmdline. Either path writes name plus 7212 to
     * /sdcard/pid_7212.txt.
     */
    public void writeProcessNameThird(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String c = Application.getProcessName();
            File f= new File("/sdcard/pid_7212.txt");
            String d=c+"7212";
            if(f.exists()){
                try {
                    new FileWriter(f).append(d).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid of the calling process picks its own /proc entry; the file holds the
                // command-line arguments separated by NUL bytes.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String c = cmdlineReader.readLine();
                cmdlineReader.close();
                // cmdline has no line breaks, so readLine returns every argument joined by NULs.
                // Cutting at the first NUL leaves only the name; for com.example NUL extra, c
                // becomes com.example.
                if (c != null && c.indexOf('\0') >= 0) {
                    c = c.substring(0, c.indexOf('\0'));
                }
                File f= new File("/sdcard/pid_7212.txt");
                String d=c+"7212";
                // When cmdline was empty, c is still null here, and string concatenation writes
                // null7212.
                if(f.exists()){
                    try {
                        new FileWriter(f).append(d).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Opening or reading cmdline failed, so the write above was skipped entirely.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthInchesNinth(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same float division as the other width methods, written with suffix 7481.
        float width = (metrics.widthPixels / metrics.xdpi);
        File f= new File("/sdcard/prefs_7481.pf");
        String d=width+"7481";
        if(f.exists()){
            try {
                new FileWriter(f).append(d).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMinSecThird(){
        // No hours part and no zero padding: the text is 4分5秒245.
        String c= 4 +"分"+ 5 +"秒";
        File f= new File("birth_245");
        String d=c+"245";
        if(f.exists()){
            try {
                new FileWriter(f).append(d).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same structure as the other process-name methods, writing name plus 271 to
     * /sdcard/pid_271.txt.
     */
    public void writeProcessNameEighth(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String c = Application.getProcessName();
            File f= new File("/sdcard/pid_271.txt");
            String d=c+"271";
            if(f.exists()){
                try {
                    new FileWriter(f).append(d).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String c = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL; when there is no NUL, the whole line is
                // kept unchanged.
                if (c != null && c.indexOf('\0') >= 0) {
                    c = c.substring(0, c.indexOf('\0'));
                }
                File f= new File("/sdcard/pid_271.txt");
                String d=c+"271";
                if(f.exists()){
                    try {
                        new FileWriter(f).append(d).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthInchesTenth(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, float division would give Infinity (or NaN for 0 pixels), and that text
        // would be written with 3548.
        float width = (metrics.widthPixels / metrics.xdpi);
        File f= new File("/sdcard/prefs_3548.pf");
        String d=width+"3548";
        if(f.exists()){
            try {
                new FileWriter(f).append(d).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 4371, choosing the source by API level as in the
     * sibling methods.
     */
    public void writeProcessNameNinth(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String c = Application.getProcessName();
            File f= new File("/sdcard/pid_4371.txt");
            String d=c+"4371";
            if(f.exists()){
                try {
                    new FileWriter(f).append(d).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String c = cmdlineReader.readLine();
                cmdlineReader.close();
                if (c != null && c.indexOf('\0') >= 0) {
                    // indexOf is evaluated twice, once for the test and once for the cut; both
                    // return the same position on an unchanged string.
                    c = c.substring(0, c.indexOf('\0'));
                }
                File f= new File("/sdcard/pid_4371.txt");
                String d=c+"4371";
                if(f.exists()){
                    try {
                        new FileWriter(f).append(d).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSeventh(){
        // The formatted year minus 1420.
        String c=""+((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1420));
        // With the year minus 1420 as X, d is X-01-01.
        String d=c+"-01-01";
        File f= new File("birth");
        // The subtracted number follows the day directly, so the final text is X-01-011420.
        String m=d+"1420";
        // The birth file is shared with every other birth-year method here, so this write replaces
        // theirs.
        if(f.exists()){
            try {
                new FileWriter(f).append(m).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearEighth(){
        // For any year below 7583 this is negative, so the written text starts with a minus sign.
        String c=""+((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7583));
        String d=c+"-01-01";
        File f= new File("birth");
        String m=d+"7583";
        if(f.exists()){
            try {
                new FileWriter(f).append(m).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthInchesEleventh(){
        // Width in inches plus 4862; for a 2.5-inch width the text is 2.54862.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (metrics.widthPixels / metrics.xdpi);
        File f= new File("/sdcard/prefs_4862.pf");
        String d=width+"4862";
        if(f.exists()){
            try {
                new FileWriter(f).append(d).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearNinth(){
        // Integer.valueOf boxes the parsed year, and auto-unboxing allows the int subtraction of
        // 8084.
        String c=""+((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8084));
        String d=c+"-01-01";
        File f= new File("birth");
        String m=d+"8084";
        if(f.exists()){
            try {
                new FileWriter(f).append(m).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearTenth(){
        // Subtracts 7834 and writes the difference, then -01-01, then 7834.
        String c=""+((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7834));
        String d=c+"-01-01";
        File f= new File("birth");
        String m=d+"7834";
        if(f.exists()){
            try {
                new FileWriter(f).append(m).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, targeting /sdcard/pid_3512.txt with suffix 3512.
     */
    public void writeProcessNameFourth(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String c = Application.getProcessName();
            File f= new File("/sdcard/pid_3512.txt");
            String d=c+"3512";
            if(f.exists()){
                try {
                    new FileWriter(f).append(d).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String c = cmdlineReader.readLine();
                cmdlineReader.close();
                if (c != null && c.indexOf('\0') >= 0) {
                    // substring(0, i) excludes the NUL itself, so no control character reaches the
                    // written text.
                    c = c.substring(0, c.indexOf('\0'));
                }
                File f= new File("/sdcard/pid_3512.txt");
                String d=c+"3512";
                if(f.exists()){
                    try {
                        new FileWriter(f).append(d).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthInchesSixth(){
        // System display metrics come from the device as a whole, regardless of this app's
        // resource configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (metrics.widthPixels / metrics.xdpi);
        File f= new File("/sdcard/prefs_8317.pf");
        // The float's string form has at least one decimal digit, so a whole-number width like 3.0
        // writes 3.08317.
        String d=width+"8317";
        if(f.exists()){
            try {
                new FileWriter(f).append(d).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSixth(){
        // Subtracts 7203; the result is formatted without padding, so differences under 1000 have
        // fewer than four digits.
        String c=""+((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7203));
        String d=c+"-01-01";
        File f= new File("birth");
        String m=d+"7203";
        if(f.exists()){
            try {
                new FileWriter(f).append(m).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthInchesTwelfth(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float width followed by 6632, written only if /sdcard/prefs_6632.pf exists.
        float width = (metrics.widthPixels / metrics.xdpi);
        File f= new File("/sdcard/prefs_6632.pf");
        String d=width+"6632";
        if(f.exists()){
            try {
                new FileWriter(f).append(d).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 5255 to /sdcard/pid_5255.txt, using the same two
     * version-dependent sources.
     */
    public void writeProcessNameSixth(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String c = Application.getProcessName();
            File f= new File("/sdcard/pid_5255.txt");
            String d=c+"5255";
            if(f.exists()){
                try {
                    new FileWriter(f).append(d).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null only when the file has no content at all.
                String c = cmdlineReader.readLine();
                cmdlineReader.close();
                if (c != null && c.indexOf('\0') >= 0) {
                    c = c.substring(0, c.indexOf('\0'));
                }
                File f= new File("/sdcard/pid_5255.txt");
                String d=c+"5255";
                if(f.exists()){
                    try {
                        new FileWriter(f).append(d).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthInchesSeventh(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width computation, with suffix 9575.
        float width = (metrics.widthPixels / metrics.xdpi);
        File f= new File("/sdcard/prefs_9575.pf");
        String d=width+"9575";
        if(f.exists()){
            try {
                new FileWriter(f).append(d).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthInchesEighth(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels follows the current orientation in DisplayMetrics, so the same device can
        // write a different width when rotated.
        float width = (metrics.widthPixels / metrics.xdpi);
        File f= new File("/sdcard/prefs_5348.pf");
        String d=width+"5348";
        if(f.exists()){
            try {
                new FileWriter(f).append(d).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 8693, using getProcessName on Android 9 and later and
     * the cmdline file before that.
     */
    public void writeProcessNameSeventh(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String c = Application.getProcessName();
            File f= new File("/sdcard/pid_8693.txt");
            String d=c+"8693";
            if(f.exists()){
                try {
                    new FileWriter(f).append(d).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String c = cmdlineReader.readLine();
                cmdlineReader.close();
                // With the name trimmed at the first NUL, a cmdline of name NUL arg gives name8693
                // as the written text.
                if (c != null && c.indexOf('\0') >= 0) {
                    c = c.substring(0, c.indexOf('\0'));
                }
                File f= new File("/sdcard/pid_8693.txt");
                String d=c+"8693";
                if(f.exists()){
                    try {
                        new FileWriter(f).append(d).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the cmdline file cannot be opened or read; no output file is
                // touched.
                e.printStackTrace();
            }
        }
    }
}
