/*
 * Reads a few device or clock-derived values, or uses fixed text, and writes each one with a fixed
 * number appended to a file, but only if that file already exists. The values are a January 1 date
 * offset from the current year, the running process's name, the screen's physical width in inches,
 * or a constant hours/minutes/seconds string. The class has no fields, so every method stands
 * alone and no call order is needed. All the writeBirthYear methods share the relative file birth,
 * and each write truncates it, so the most recent call decides its content. I/O errors are printed
 * and not rethrown.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Repository176Model {

    /**
     * Takes the default display's metrics and divides the horizontal pixel count by horizontal
     * dots per inch, giving the width in inches. It writes that width, then 6543, to
     * /sdcard/prefs_6543.pf when the file exists.
     */
    public void writeScreenWidth0(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division applies because xdpi is a float. For example, 720 px at 320 dpi gives
        // 2.25, whose string form 2.25 is followed directly by 6543 to make 2.256543.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The exists() check means this method never creates the file. A missing file, or one
        // hidden by storage permissions, leads to a silent no-op.
        File file = new File("/sdcard/prefs_6543.pf");
        if (file.exists()) {
            try {
                // Opening with FileWriter(File) discards the previous content, so the file holds
                // only this width and suffix after a successful write.
                FileWriter writer = new FileWriter(file);
                writer.append(width + "" + 6543);
                writer.close();
            } catch (IOException e) {
                // The IOException is printed and the method returns normally, so callers cannot
                // tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same screen-width steps with 6349 as the file number and suffix.
     */
    public void writeScreenWidth1(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6349.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "" + 6349);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the screen-width steps with 7743. For example, 1080 px at 480 dpi gives 2.25, which is
     * written as 2.257743.
     */
    public void writeScreenWidth10(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7743.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "" + 7743);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the screen-width steps with 7575, targeting /sdcard/prefs_7575.pf.
     */
    public void writeScreenWidth11(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7575.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "" + 7575);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses the current year from a yyyy-formatted Date, subtracts 1582, and writes that year as
     * a -01-01 date with 1582 appended. For example, a computed year of 500 is written as
     * 500-01-011582, because ints are not zero-padded.
     */
    public void writeBirthYear12(){
        String birthYear = "";
        int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        y -= 1582;
        birthYear += y;
        String birthDate = birthYear + "-01-01";
        // A relative path resolves against the process working directory, and the write happens
        // only if that file already exists there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "" + 1582);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks the process name from Application.getProcessName() on API 28 and above, or from procfs
     * on older versions. It writes the name with 6582 appended to /sdcard/pid_6582.txt, only if
     * that file exists.
     */
    public void writeProcessName13(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File file = new File("/sdcard/pid_6582.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(str + "" + 6582);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores the arguments NUL-separated, usually without a newline, so a
                // single readLine returns them all in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str;
                str = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves only the process name; for example, name\0arg
                // becomes name. A null from an empty file skips this step and is later
                // concatenated as the text null.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6582.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Concatenation gives the name immediately followed by 6582, with no
                        // separator, matching the API 28 branch above.
                        writer.append(str + "" + 6582);
                        writer.close();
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
     * Uses the same process-name steps as writeProcessName13, but with 4229 for the file name and
     * suffix.
     */
    public void writeProcessName14(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File file = new File("/sdcard/pid_4229.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(str + "" + 4229);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str;
                str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4229.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(str + "" + 4229);
                        writer.close();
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
     * Builds 2小时15分42秒 by assigning h as hours, then minutes, then seconds, appending after each
     * assignment. It then writes the result plus 8142, giving 2小时15分42秒8142, to birth_8142.
     */
    public void writeDuration15(){
        String duration = "";
        // Each append must come right after its assignment, since h holds only the most recent
        // value.
        int h = 2;
        duration += h + "小时";
        h = 15;
        duration += h + "分";
        h = 42;
        duration += h + "秒";
        File file = new File("birth_8142");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "" + 8142);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 19分13秒 followed by 1153 to birth_1153 when that file exists. Each
     * literal int is turned into digits because it is concatenated with a String.
     */
    public void writeDuration16(){
        String duration = "";
        duration += 19 + "分";
        duration += 13 + "秒";
        File file = new File("birth_1153");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "" + 1153);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the process-name steps with 9437, including the procfs fallback below API 28.
     */
    public void writeProcessName17(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File file = new File("/sdcard/pid_9437.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(str + "" + 9437);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str;
                str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9437.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(str + "" + 9437);
                        writer.close();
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
     * Uses the process-name steps with 5213, targeting /sdcard/pid_5213.txt.
     */
    public void writeProcessName18(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File file = new File("/sdcard/pid_5213.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(str + "" + 5213);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str;
                str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5213.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(str + "" + 5213);
                        writer.close();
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
     * Reuses h for hours, minutes and seconds to build 1小时25分18秒, then writes 1小时25分18秒5118 to
     * birth_5118 if it exists.
     */
    public void writeDuration19(){
        String duration = "";
        int h = 1;
        duration += h + "小时";
        h = 25;
        duration += h + "分";
        h = 18;
        duration += h + "秒";
        File file = new File("birth_5118");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "" + 5118);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the birth-date steps with 8021. Any four-digit year is below this offset, so y is
     * negative and the text begins with a minus sign.
     */
    public void writeBirthYear2(){
        String birthYear = "";
        int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        y -= 8021;
        birthYear += y;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "" + 8021);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the birth-date steps with 8903, writing to the same birth file as the other
     * writeBirthYear methods, so the last one called wins.
     */
    public void writeBirthYear3(){
        String birthYear = "";
        int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        y -= 8903;
        birthYear += y;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "" + 8903);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the screen-width steps with 4537, targeting /sdcard/prefs_4537.pf.
     */
    public void writeScreenWidth4(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4537.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "" + 4537);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the process-name steps with 7894. A failed read or write is printed and otherwise
     * ignored.
     */
    public void writeProcessName5(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File file = new File("/sdcard/pid_7894.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(str + "" + 7894);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str;
                str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7894.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(str + "" + 7894);
                        writer.close();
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
     * Uses the birth-date steps with 8992 as both the subtracted amount and the appended number.
     */
    public void writeBirthYear6(){
        String birthYear = "";
        int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        y -= 8992;
        birthYear += y;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "" + 8992);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the screen-width steps with 1143. For example, 1080 px at 360 dpi gives 3.0, which is
     * written as 3.01143.
     */
    public void writeScreenWidth7(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1143.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "" + 1143);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the process-name steps with 6732, targeting /sdcard/pid_6732.txt.
     */
    public void writeProcessName8(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File file = new File("/sdcard/pid_6732.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(str + "" + 6732);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str;
                str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6732.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(str + "" + 6732);
                        writer.close();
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
     * Uses the process-name steps with 9928. As in every process-name method here, the target file
     * must already exist for anything to be written.
     */
    public void writeProcessName9(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File file = new File("/sdcard/pid_9928.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(str + "" + 9928);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str;
                str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9928.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(str + "" + 9928);
                        writer.close();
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
