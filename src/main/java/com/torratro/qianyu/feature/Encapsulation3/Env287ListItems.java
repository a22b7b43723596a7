/*
 * Each public method builds one short string from a fixed time text, a year offset, the screen
 * width in inches or the current process name, appends its own numeric suffix, and writes it into
 * a fixed file that must already exist. The class keeps no fields, so calls are independent and
 * can run in any order. Every write uses a FileWriter opened in overwrite mode, so a call replaces
 * the target file's whole contents. Absent files are never created, and I/O errors are printed and
 * swallowed. The process-name methods choose, by SDK level, between the API 28 call and reading
 * /proc.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Stateless: with no fields and only the default constructor, any instance gives the same results.
 */
public class Env287ListItems {
    public void writeDisplayRatioRecord9679() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing int pixels by float dots-per-inch is float division and gives inches: 720
        // pixels at 320.0 dpi gives 2.25, written as 2.259679.
        final float paint = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Only an existing /sdcard/prefs_9679.pf is written; if it is missing, the method computes
        // the value and then does nothing with it.
        File file = new File("/sdcard/prefs_9679.pf");
        if (file.exists()) {
            try {
                // Without an append flag, FileWriter empties the file when it opens, so afterwards
                // the file holds exactly this one record.
                new FileWriter(file).append(paint+"9679").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameRecord2473(){
        String s;
        // From API 28 on, the name is read into s
        // and left there.
        if (Build.VERSION.SDK_INT >= 28) {	//android_9
            s = Application.getProcessName();
            File file = new File("/sdcard/pid_2473.txt");
            if (file.exists()) {
                try {
                    // The target is written only when it already exists, and the suffix 2473 is
                    // joined straight onto the name.
                    new FileWriter(file).append(s+"2473").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Before API 28 the name comes from /proc/<pid>/cmdline, which holds the process's
                // arguments separated by NUL bytes.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                s = in.readLine();
                in.close();
                // Cuts at the first NUL: cmdline bytes app.name NUL arg give app.name. When
                // cmdline is empty, readLine returns null, this is skipped, and the text written
                // is null2473.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2473.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(s+"2473").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameRecord1989(){
        String s;
        // Application.getProcessName exists only from API 28, so older levels must take the /proc
        // branch.
        if (Build.VERSION.SDK_INT >= 28) {	//android_9
            s = Application.getProcessName();
            File file = new File("/sdcard/pid_1989.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(s+"1989").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line terminator or end of file, so without the NUL cut
                // below the record would also carry the later arguments.
                s = in.readLine();
                in.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1989.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(s+"1989").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatioRecord1059() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same float division as writeDisplayRatioRecord9679, written to prefs_1059.pf with the
        // suffix 1059.
        final float paint = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1059.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(paint+"1059").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameRecord2183(){
        String s;
        if (Build.VERSION.SDK_INT >= 28) {	//android_9
            s = Application.getProcessName();
            File file = new File("/sdcard/pid_2183.txt");
            if (file.exists()) {
                try {
                    // Same version-split lookup as the other process-name methods, here writing to
                    // pid_2183.txt.
                    new FileWriter(file).append(s+"2183").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                s = in.readLine();
                in.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2183.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(s+"2183").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatioRecord8641() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value, written with the suffix 8641.
        final float paint = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8641.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(paint+"8641").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatioRecord7369() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value, written with the suffix 7369.
        final float paint = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7369.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(paint+"7369").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationRecord6455(){
        // The int 1 followed by a String forces string concatenation from the start, giving
        // 1小时47分35秒6455.
        String string2 = 1+"小时"+47+"分"+35+"秒";
        File file = new File("birth_6455");
        if (file.exists()) {
            try {
                new FileWriter(file).append(string2+"6455").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameRecord28(){
        String s;
        if (Build.VERSION.SDK_INT >= 28) {	//android_9
            s = Application.getProcessName();
            // The suffix 28 is only text joined to the name, so a name app gives app28; it has no
            // link to the 28 in the API-level test.
            File file = new File("/sdcard/pid_28.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(s+"28").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On older levels the name is read even if pid_28.txt is absent, because the
                // exists check runs only after the read.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                s = in.readLine();
                in.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_28.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(s+"28").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationRecord2463(){
        // Written as 41分3秒2463; the single-digit 3 is not padded.
        String string3 = 41+"分"+3+"秒";
        File file = new File("birth_2463");
        if (file.exists()) {
            try {
                new FileWriter(file).append(string3+"2463").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatioRecord9241() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same float division, written to prefs_9241.pf with the suffix 9241.
        final float paint = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9241.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(paint+"9241").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameRecord8415(){
        String s;
        if (Build.VERSION.SDK_INT >= 28) {	//android_9
            s = Application.getProcessName();
            File file = new File("/sdcard/pid_8415.txt");
            if (file.exists()) {
                try {
                    // Same version-split lookup, writing to pid_8415.txt.
                    new FileWriter(file).append(s+"8415").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                s = in.readLine();
                in.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8415.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(s+"8415").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameRecord2978(){
        String s;
        if (Build.VERSION.SDK_INT >= 28) {	//android_9
            // Same version-split lookup, writing to pid_2978.txt.
            s = Application.getProcessName();
            File file = new File("/sdcard/pid_2978.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(s+"2978").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                s = in.readLine();
                in.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2978.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(s+"2978").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationRecord7155(){
        // Written as 1小时59分15秒7155.
        String string = 1+"小时"+59+"分"+15+"秒";
        File file = new File("birth_7155");
        if (file.exists()) {
            try {
                new FileWriter(file).append(string+"7155").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatioRecord6309() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same float division, written with the suffix 6309.
        final float paint = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6309.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(paint+"6309").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearRecord4506(){
        String string = new SimpleDateFormat("yyyy").format(new Date());
        // For any current year before 4506, v is negative, so the text starts with a minus sign:
        // the year Y gives -(4506-Y)-01-01, followed by 4506.
        int v = Integer.valueOf(string)-4506;
        String s = v+"-01-01";
        // The same relative birth file that the birth-year methods of Endpoint24Model write, so
        // across both classes the last caller's record is the one that remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+"4506").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameRecord6967(){
        String s;
        if (Build.VERSION.SDK_INT >= 28) {	//android_9
            // Same version-split lookup, writing to pid_6967.txt with the suffix 6967.
            s = Application.getProcessName();
            File file = new File("/sdcard/pid_6967.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(s+"6967").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                s = in.readLine();
                in.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6967.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(s+"6967").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameRecord9419(){
        String s;
        if (Build.VERSION.SDK_INT >= 28) {	//android_9
            // Same version-split lookup, writing to pid_9419.txt with the suffix 9419.
            s = Application.getProcessName();
            File file = new File("/sdcard/pid_9419.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(s+"9419").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                s = in.readLine();
                in.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9419.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(s+"9419").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayRatioRecord2976() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same float division, written to prefs_2976.pf.
        final float paint = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2976.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(paint+"2976").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameRecord7341(){
        String s;
        if (Build.VERSION.SDK_INT >= 28) {	//android_9
            // Same version-split lookup, writing to pid_7341.txt with the suffix 7341.
            s = Application.getProcessName();
            File file = new File("/sdcard/pid_7341.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(s+"7341").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                s = in.readLine();
                in.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7341.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(s+"7341").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure to open or read cmdline ends here, after a stack trace, with nothing
                // written.
                e.printStackTrace();
            }
        }
    }
}
