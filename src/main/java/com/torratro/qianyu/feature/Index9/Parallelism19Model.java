/*
 * Twenty stateless methods each build one small string and overwrite a file that must already
 * exist, doing nothing when it is absent and never returning a value. Nine methods write the
 * process name, taken from Application.getProcessName() on API 28 and later or from the kernel's
 * cmdline entry on older releases. Four write the display width in inches, three write a year
 * offset from the current year followed by "-01-01", and four write a constant duration label.
 * Each method appends its own fixed digits to its text. No method depends on another or on call
 * order, but the three writeBirthYear methods share the relative file birth and overwrite each
 * other. I/O errors are printed and swallowed.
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

public class Parallelism19Model {

    public void writeScreenRatio0() {//屏幕宽度(英寸)
        // Uses the system Resources, so no Context or Activity is needed to get the metrics.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // int width over float xdpi yields a float: 1440 pixels at 560 dpi gives about 2.57
        // inches.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6567.pf");
        // With no existing prefs_6567.pf the method returns without writing.
        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The number is written as text with 6567 appended, so 2.57 becomes 2.576567.
                writer.append(ratio + "6567");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below P the text read from /proc/<pid>/cmdline is written
     * with the suffix 4968.
     */
    public void writeProcessPid1() {//找到应用进程名
        // Chooses the name source by API level: 28 and later uses the framework call, while older
        // releases parse the kernel's per-process file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/pid_4968.txt");
            // The file must already exist; opening it with new FileWriter(file) truncates it, so
            // earlier content is lost.
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // A name such as app:svc is written as app:svc4968, with no separator.
                    writer.append(processName + 4968);
                    writer.close();
                } catch (IOException e) {
                    // The failure is only printed; the method returns normally either way.
                    e.printStackTrace();
                }
            }
        }else{
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline file has no newline, so readLine returns the whole NUL-separated
                // argument list, or null for an empty file.
                String line = reader.readLine();
                reader.close();
                // Truncation at the first NUL keeps only argv[0]; "app\0--flag\0" becomes "app".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // When readLine gave null, the write below produces the text null4968.
                processName = line;

                File file = new File("/sdcard/pid_4968.txt");
                if (file.exists()) {

                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 4968);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Also catches failure to open the cmdline file, in which case the target is never
                // touched.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio10() {//屏幕宽度(英寸)
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches calculation as writeScreenRatio0.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3197.pf");
        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Appends 3197 directly after the float text.
                writer.append(ratio + "3197");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear11() {//按当前年份推算日期
        // Formats the current year in the default time zone as a four-digit string before it is
        // parsed back to an int.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 6080 from any four-digit year gives a negative number, so the text begins
        // with a minus sign.
        int count = Integer.valueOf(year) - 6080;
        year = String.valueOf(count);
        year += "-01-01";

        // A relative path, so it resolves against the process working directory; writeBirthYear19
        // and writeBirthYear5 write here too.
        File file = new File("birth");
        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The 6080 is appended as digits after -01-01, not added back to the year.
                writer.append(year + 6080);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration12() {
        // String concatenation runs left to right from a String operand, so the parts stay text:
        // 2小时41分35秒 (2 h 41 min 35 s).
        String duration = 2 + "小时" + 41 + "分" + 35 + "秒";

        // A file separate from the shared birth file; nothing is written unless it already exists.
        File file = new File("birth_9695");
        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Writes 2小时41分35秒9695.
                writer.append(duration + 9695);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPid13() {//找到应用进程名
        // Same version switch as writeProcessPid1; only pid_3400.txt and the suffix 3400 differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/pid_3400.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // The name and 3400 are joined with no separator.
                    writer.append(processName + 3400);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the process name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                File file = new File("/sdcard/pid_3400.txt");
                if (file.exists()) {

                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A null name is written as null3400.
                        writer.append(processName + 3400);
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

    public void writeDuration14() {
        // Builds 1小时51分42秒, 1 h 51 min 42 s, as plain text.
        String duration = 1 + "小时" + 51 + "分" + 42 + "秒";

        File file = new File("birth_6702");
        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The suffix 6702 follows the 秒 character directly.
                writer.append(duration + 6702);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio15() {//屏幕宽度(英寸)
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width divided by horizontal dpi, in float.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5462.pf");
        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // 2.25 would be written as 2.255462.
                writer.append(ratio + "5462");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPid16() {//找到应用进程名
        // Same two-path lookup, writing to pid_3578.txt with the suffix 3578.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/pid_3578.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 3578);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Strips the NUL and any later arguments.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                File file = new File("/sdcard/pid_3578.txt");
                if (file.exists()) {

                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // The writer starts from an empty file, so the append call does not keep
                        // earlier content.
                        writer.append(processName + 3578);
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

    public void writeProcessPid17() {//找到应用进程名
        // Same two-path lookup, with pid_6827.txt and the suffix 6827; every name writer repeats
        // this code, so a change must be made in each one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/pid_6827.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 6827);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps argv[0] only.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                File file = new File("/sdcard/pid_6827.txt");
                if (file.exists()) {

                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // Writes the trimmed name followed by 6827.
                        writer.append(processName + 6827);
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

    public void writeDuration18() {
        // Unlike the earlier duration writers this one has no hours part: the text is 27分36秒.
        String duration = 27 + "分" + 36 + "秒";

        File file = new File("birth_1656");
        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Writes 27分36秒1656 to birth_1656, if that file exists.
                writer.append(duration + 1656);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear19() {//按当前年份推算日期
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // With an offset of 9060, the count is negative for any four-digit year.
        int count = Integer.valueOf(year) - 9060;
        year = String.valueOf(count);
        year += "-01-01";

        // Shared with the other writeBirthYear methods, so whichever runs last decides the
        // content.
        File file = new File("birth");
        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The line ends in -01-019060 because 9060 is concatenated as text.
                writer.append(year + 9060);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration2() {
        // Minutes and seconds only: 59分1秒. The seconds value is not zero-padded.
        String duration = 59 + "分" + 1 + "秒";

        File file = new File("birth_3541");
        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Writes 59分1秒3541.
                writer.append(duration + 3541);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPid3() {//找到应用进程名
        // Same two-path lookup, with pid_6359.txt and the suffix 6359.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/pid_6359.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 6359);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cuts at the first NUL to isolate the process name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                File file = new File("/sdcard/pid_6359.txt");
                if (file.exists()) {

                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // Produces, for example, app6359.
                        writer.append(processName + 6359);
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

    public void writeScreenRatio4() {//屏幕宽度(英寸)
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division gives inches: 1080 pixels at 400 dpi is 2.7.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_206.pf");
        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The suffix here has three digits, so 2.7 is written as 2.7206; a reader has to
                // know which suffix applies to each file.
                writer.append(ratio + "206");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5() {//按当前年份推算日期
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 4557; the count is negative for any four-digit year.
        int count = Integer.valueOf(year) - 4557;
        year = String.valueOf(count);
        year += "-01-01";

        File file = new File("birth");
        if (file.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Overwrites the shared birth file with the count, -01-01, then 4557.
                writer.append(year + 4557);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPid6() {//找到应用进程名
        // Same lookup flow, with pid_1563.txt and the suffix 1563.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/pid_1563.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 1563);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps argv[0] only.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                File file = new File("/sdcard/pid_1563.txt");
                if (file.exists()) {

                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A null name is written as null1563.
                        writer.append(processName + 1563);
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

    public void writeProcessPid7() {//找到应用进程名
        // Same lookup flow, with pid_322.txt and the three-digit suffix 322.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/pid_322.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 322);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Drops everything after the first NUL.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                File file = new File("/sdcard/pid_322.txt");
                if (file.exists()) {

                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // The name is followed directly by 322.
                        writer.append(processName + 322);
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

    public void writeProcessPid8() {//找到应用进程名
        // Same lookup flow, with pid_3450.txt and the suffix 3450.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/pid_3450.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 3450);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Trims the argument list down to the process name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                File file = new File("/sdcard/pid_3450.txt");
                if (file.exists()) {

                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // Writes the trimmed name followed by 3450.
                        writer.append(processName + 3450);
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

    public void writeProcessPid9() {//找到应用进程名
        // Same lookup flow, with pid_7607.txt and the suffix 7607.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = line;
            File file = new File("/sdcard/pid_7607.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 7607);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                File file = new File("/sdcard/pid_7607.txt");
                if (file.exists()) {

                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // Overwrites pid_7607.txt with the name followed by 7607.
                        writer.append(processName + 7607);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A failed cmdline read is only printed, and the file is left untouched.
                e.printStackTrace();
            }
        }
    }
}
