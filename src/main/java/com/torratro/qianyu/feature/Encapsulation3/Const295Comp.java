/*
 * Writes screen width in inches, the current process name, spelled-out durations and offset years
 * into files, but only into files that already exist. Each value is written without a separator
 * and followed by the number in its method's name. Each file is truncated on open, so a call
 * replaces earlier contents. The writeBirthYear methods all target the relative file "birth", also
 * used by Const25Comp, so calls across both classes overwrite one another. The methods share no
 * fields and can be called in any order; I/O errors are only printed.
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
 * 常量 写入数据到文件
 * */
public class Const295Comp {
    /** 屏幕物理宽度（英寸） */
    public void writeScreenRatio8354() {
        // The int width is divided by the float horizontal dpi, giving a float. For example, 720
        // px / 320 dpi = 2.25, which is then written as "2.258354".
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels  / metrics.xdpi;
        // An absolute path on external storage; if the file is missing, nothing is written and
        // nothing is created.
        File f = new File("/sdcard/prefs_8354.pf");
        if (f.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(ratio+"8354");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName22() {
        String process;
        // Only the branch.
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28 and above take the name directly; the else branch reconstructs it from /proc
            // for older releases.
            process = Application.getProcessName();
            File f = new File("/sdcard/pid_22.txt");
            if (f.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    // The short tag "22" is appended directly, e.g. "com.example22".
                    writer.append(process+"22");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so readLine returns every NUL-separated argument
                // together, or null for an empty file.
                process = reader.readLine();
                reader.close();
                // This cuts at the first NUL so that only the leading argument, the process name,
                // is written.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_22.txt");
                if (f.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(process+"22");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                // This catches failures opening or reading /proc; write failures are caught
                // separately inside.
                ex.printStackTrace();
            }
        }
    }

    public void writeProcessName5740() {
        String process;
        if (Build.VERSION.SDK_INT >= 28) {
            // Same steps as writeProcessName22, with file pid_5740.txt and tag "5740".
            process = Application.getProcessName();
            File f = new File("/sdcard/pid_5740.txt");
            if (f.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(process+"5740");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5740.txt");
                if (f.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(process+"5740");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeProcessName7228() {
        String process;
        if (Build.VERSION.SDK_INT >= 28) {
            // Same steps again, with file pid_7228.txt and tag "7228".
            process = Application.getProcessName();
            File f = new File("/sdcard/pid_7228.txt");
            if (f.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(process+"7228");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7228.txt");
                if (f.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(process+"7228");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeProcessName2554() {
        String process;
        if (Build.VERSION.SDK_INT >= 28) {
            // Same steps again, with file pid_2554.txt and tag "2554".
            process = Application.getProcessName();
            File f = new File("/sdcard/pid_2554.txt");
            if (f.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(f);
                    writer.append(process+"2554");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2554.txt");
                if (f.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(f);
                        writer.append(process+"2554");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeClockText2328() {
        // 38 min 48 s is 2280 + 48 = 2328 seconds, matching the tag.
        String clock = 38+"分"+48+"秒";
        // A relative path resolved against the working directory; each clock method uses its own
        // birth_<n> file.
        File file = new File("birth_2328");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(clock + 2328);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockText3821() {
        // 1 h 3 min 41 s is 3600 + 180 + 41 = 3821 seconds. Minutes are not zero-padded, so "3分"
        // is written, not "03分".
        String clock = 1+"小时"+3+"分"+41+"秒";
        File file = new File("birth_3821");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(clock + 3821);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio4460() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels  / metrics.xdpi;
        // Same ratio computation, written to prefs_4460.pf.
        File f = new File("/sdcard/prefs_4460.pf");
        if (f.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(ratio+"4460");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3810() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        // The subtraction happens on the unboxed year before the string conversion; an offset of
        // 3810 gives a negative number for any year below 3810.
        String date = year - 3810+"";
        date += "-01-01";

        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + 3810);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio8047() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels  / metrics.xdpi;
        // Same ratio computation, written to prefs_8047.pf.
        File f = new File("/sdcard/prefs_8047.pf");
        if (f.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(f);
                writer.append(ratio+"8047");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear863() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        // With the smaller offset of 863, the result is positive for any current year above 863;
        // it still writes the shared "birth" file.
        String date = year - 863+"";
        date += "-01-01";

        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + 863);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockText1961() {
        // 32 min 41 s is 1920 + 41 = 1961 seconds, which is 26 seconds more than
        // writeClockText1935 in Const25Comp.
        String clock = 32+"分"+41+"秒";
        File file = new File("birth_1961");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(clock + 1961);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5990() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        // The offset is 5990, written to "birth" followed by the tag 5990.
        String date = year - 5990+"";
        date += "-01-01";

        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + 5990);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockText1144() {
        // 19 min 4 s is 1140 + 4 = 1144 seconds; the single-digit seconds are written as "4秒".
        String clock = 19+"分"+4+"秒";
        File file = new File("birth_1144");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(clock + 1144);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6337() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        // The offset is 6337, written to the shared "birth" file.
        String date = year - 6337+"";
        date += "-01-01";

        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + 6337);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockText1826() {
        // 30 min 26 s is 1800 + 26 = 1826 seconds.
        String clock = 30+"分"+26+"秒";
        File file = new File("birth_1826");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(clock + 1826);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear556() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        // The offset is 556, so the result is positive for any year above 556.
        String date = year - 556+"";
        date += "-01-01";

        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + 556);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2440() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        // The offset is 2440, written to the shared "birth" file.
        String date = year - 2440+"";
        date += "-01-01";

        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + 2440);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockText2360() {
        // 39 min 20 s is 2340 + 20 = 2360 seconds.
        String clock = 39+"分"+20+"秒";
        File file = new File("birth_2360");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(clock + 2360);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear8671() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        // The offset of 8671 is the largest here, so the year text is negative for any year below
        // 8671; like the others, it overwrites the shared "birth" file.
        String date = year - 8671+"";
        date += "-01-01";

        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + 8671);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
