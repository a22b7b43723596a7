/*
 * Builds short pieces of text and writes each one, followed by a numeric suffix, into a file that
 * must already exist. The text is a fixed hour/minute/second duration, a year worked out from the
 * current date, the screen width in inches, or the current process name. The class has no fields
 * and every method stands alone, so no call order is needed and nothing is returned. Each method
 * checks File.exists() first, so none of them creates a file. The FileWriter is opened without
 * append mode, so each write replaces what the file held before. All the birth-year methods target
 * the same relative file "birth", so whichever runs last decides its contents.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Encapsulation108Configuration {

    public void writeBirthDuration1() {

        // Java joins these operands left to right, and the first string operand turns the whole
        // expression into text, so this gives "2小时25分25秒" rather than a sum; adding 8725 below
        // gives "2小时25分25秒8725" with no separator.
        String duration = 2 + "小时" + 25 + "分" + 25 + "秒";
        // A relative path like this resolves against the working directory of the process, not
        // against /sdcard as the prefs and pid files do.
        File file = new File("birth_8725");
        // When the file is absent the write is skipped without any message, so the file has to be
        // created elsewhere beforehand.
        if (file.exists()) {
            try {
                // FileWriter(File) truncates the file when it opens it, so append writes into an
                // empty file rather than adding to the old contents; characters such as 小时 are
                // encoded with the platform default charset.
                FileWriter writer = new FileWriter(file);
                writer.append(duration + 8725);
                writer.close();
            } catch (IOException e) {
                // Write failures are only printed, and the method then returns normally, so the
                // caller cannot tell whether anything was written.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio1() {

        // Resources.getSystem() supplies the system display metrics, so this call needs no
        // Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in floating point and gives
        // the physical width in inches; for example, 1080 px at 400 dpi gives 2.7.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3853.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix is joined as text directly after the float, so the 2.7 from the
                // example becomes "2.73853" and cannot be split back apart without knowing the
                // suffix.
                writer.append(ratio + "3853");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio2() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_249.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "249");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration2() {

        // This follows the same layout as writeBirthDuration1 with other numbers, so the file ends
        // up holding "2小时43分12秒9792".
        String duration = 2 + "小时" + 43 + "分" + 12 + "秒";
        File file = new File("birth_9792");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + 9792);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1() {

        // SimpleDateFormat formats the current date in the default time zone, so near the turn of
        // the year the year can differ from the one in UTC.
        String birth = new SimpleDateFormat("yyyy").format(new Date()) + "";
        // Integer.valueOf parses the four-digit year, and since every four-digit year is below
        // 6053 the difference is negative and the text starts with a minus sign.
        birth = (Integer.valueOf(birth) - 6053) + "";
        // The month and day are fixed at 01-01, so only the year part changes between calls.
        birth = birth + "-" + "01-01";
        // Every birth-year method writes this same relative name, so each call overwrites whatever
        // the previous one left.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The offset is appended again after the date text, so a year Y produces
                // "(Y-6053)-01-016053", with the day and the offset run together.
                writer.append(birth + 6053);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline1() {

        String processName;
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Both branches write to the same /sdcard file with the same suffix; they differ only
            // in how the name is obtained.
            File file = new File("/sdcard/pid_5090.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 5090);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from the kernel instead: /proc/<pid>/cmdline holds
                // the command-line arguments separated by NUL bytes, with no trailing newline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine therefore returns the whole file with its NULs included, or null if the
                // file is empty.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument, which is the process
                    // name; a line "abc\0" becomes "abc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5090.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If readLine returned null, the NUL check is skipped and the
                        // concatenation writes "null5090".
                        writer.append(processName + 5090);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers failures to open or read /proc, in which case nothing is
                // written; the inner catch handles only the write.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration3() {

        // With one hour the text becomes "1小时28分15秒" before the 5295 suffix is added.
        String duration = 1 + "小时" + 28 + "分" + 15 + "秒";
        File file = new File("birth_5295");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + 5295);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2() {

        String birth = new SimpleDateFormat("yyyy").format(new Date()) + "";
        // As in writeBirthYear1, the offset is subtracted from the year and then appended again,
        // here 4077.
        birth = (Integer.valueOf(birth) - 4077) + "";
        birth = birth + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 4077);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio3() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4047.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "4047");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline2() {

        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8253.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 8253);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8253.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 8253);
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

    public void writeBirthDuration4() {

        String duration = 1 + "小时" + 44 + "分" + 41 + "秒";
        File file = new File("birth_6281");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + 6281);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3() {

        String birth = new SimpleDateFormat("yyyy").format(new Date()) + "";
        birth = (Integer.valueOf(birth) - 7571) + "";
        birth = birth + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 7571);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4() {

        String birth = new SimpleDateFormat("yyyy").format(new Date()) + "";
        birth = (Integer.valueOf(birth) - 8336) + "";
        birth = birth + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 8336);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5() {

        String birth = new SimpleDateFormat("yyyy").format(new Date()) + "";
        // 173 is smaller than any four-digit year, so unlike the larger offsets this difference
        // stays positive and no minus sign appears.
        birth = (Integer.valueOf(birth) - 173) + "";
        birth = birth + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 173);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio4() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches computation as writeScreenRatio1; only the path and the
        // 8581 suffix change.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8581.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "8581");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration5() {

        // Minutes below ten are not padded, so this produces "1小时3分58秒" rather than "1小时03分58秒".
        String duration = 1 + "小时" + 3 + "分" + 58 + "秒";
        File file = new File("birth_3838");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + 3838);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6() {

        String birth = new SimpleDateFormat("yyyy").format(new Date()) + "";
        birth = (Integer.valueOf(birth) - 8793) + "";
        birth = birth + "-" + "01-01";
        // This shares the "birth" file with the other birth-year methods, so calling it after
        // writeBirthYear5 replaces that method's output.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 8793);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration6() {

        String duration = 2 + "小时" + 9 + "分" + 35 + "秒";
        File file = new File("birth_7775");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + 7775);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same as writeProcessCmdline1, with the /sdcard/pid_1585.txt target.
     */
    public void writeProcessCmdline3() {

        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1585.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 1585);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1585.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 1585);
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

    public void writeBirthDuration7() {

        // Ten minutes prints as "10", so the file receives "1小时10分33秒4233".
        String duration = 1 + "小时" + 10 + "分" + 33 + "秒";
        File file = new File("birth_4233");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + 4233);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
