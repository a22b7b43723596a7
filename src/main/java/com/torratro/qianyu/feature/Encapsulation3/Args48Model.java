/*
 * Writes short text records into files that must already exist, and each public method builds one
 * string that replaces the whole content of its target. There are four kinds of record: a duration
 * spelled with the Chinese hour, minute and second units; a date-like string built from the year;
 * the screen width divided by horizontal density; and the name of the running process. The methods
 * keep no fields and never call one another, so they can run in any order. The only state they
 * share is on disk: all five birth-year methods write the same relative file "birth", so whichever
 * runs last decides its content. A missing target means nothing is written, and every IOException
 * is printed, not rethrown.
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

public class Args48Model {
    /**
     * Builds "2小时0分53秒" (2 hours, 0 minutes, 53 seconds) and writes it with 7253 appended, so the
     * file ends up holding "2小时0分53秒7253". The target is a relative path, so it is resolved
     * against the process working directory.
     */
    public void writeDurationRecord() {


        StringBuilder builder = new StringBuilder();
        builder.append("2").append("小时").append("0").append("分").append("53").append("秒");

        String content = builder.toString();

        File file = new File("birth_7253");

        // The existence check means the method never creates the file: when it is absent the
        // method returns silently and reports nothing.
        if (file.exists()) {
            try {
                // The FileWriter is opened without the append flag, so it truncates the file
                // first. The later append call then writes into an empty file, and the old content
                // is replaced rather than extended.
                FileWriter fileWriter = new FileWriter(file);
                // String-plus-int concatenation turns 7253 into its decimal characters, so the
                // suffix is added as text, not summed with anything.
                fileWriter.append(content + 7253);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Formats the current year, subtracts 4436 and writes "year-01-01" followed directly by 4436,
     * with no separator. For year text "2000" this gives 2000 − 4436 = −2436 and the content
     * "-2436-01-014436". Any year below the offset yields a leading minus sign.
     */
    public void writeBirthYearRecord() {

        // The "yyyy" pattern yields only the year in the default time zone, so the string is a
        // plain number such as "2000" that Integer.valueOf can parse.
        String birthYearAndDayMonth = new SimpleDateFormat("yyyy")
                .format(new Date());

        StringBuilder birthBuilder = new StringBuilder();
        int birthYear = Integer.valueOf(birthYearAndDayMonth) - 4436;
        birthBuilder.append(birthYear);
        birthBuilder.append("-").append("01").append("-").append("01");
        birthBuilder.append(4436);

        String content = birthBuilder.toString();

        // This is the same relative file that every other birth-year method in this class writes,
        // so each call overwrites whatever the previous one left there.
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Divides the width in pixels by the horizontal dots per inch, giving the physical width in
     * inches, and writes it followed by "605". A 1080-pixel width at 432 dpi gives 2.5 and the
     * text "2.5605".
     */
    public void writeDisplayDensityRecordC() {

        // Resources.getSystem() gives the system display metrics without a Context, which is why
        // this plain class can read them.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the int width is promoted and the division keeps its fraction
        // instead of truncating to whole inches.
        float screenWidth  = dm.widthPixels / dm.xdpi;
        String content = screenWidth + "605";
        // This absolute path on shared storage is only written when it already exists, like the
        // relative targets.
        File file = new File("/sdcard/prefs_605.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * On 28 and above, the process name is looked up.
     */
    public void writeProcessCmdlineRecordC() {
        // From API 28 the framework returns the process name directly. On older releases the name
        // is read from the kernel's per-process cmdline entry instead, and both branches write the
        // same file in the same form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appProcessName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_8398.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_file);
                    // The name and the suffix are joined with no separator, so a process named
                    // "app.main" writes "app.main8398".
                    fileWriter.append(appProcessName + "8398");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL characters and has
                // no newline. readLine therefore returns the whole list as one line, or null if
                // the entry is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "app.main\0" becomes "app.main". The null check skips the cut when nothing was
                // read.
                if (appProcessName != null && appProcessName.indexOf('\0') >= 0) {
                    appProcessName = appProcessName.substring(0, appProcessName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_8398.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_file);
                        // If readLine returned null, the concatenation writes "null8398" rather
                        // than throwing.
                        fileWriter.append(appProcessName + "8398");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read the cmdline entry lands here, so that path writes
                // nothing.
                e.printStackTrace();
            }
        }
    }


    /**
     * Same pattern as writeDurationRecord, writing "1小时53分33秒6813" to the relative file
     * "birth_6813".
     */
    public void writeDurationRecordD() {


        StringBuilder builder = new StringBuilder();
        builder.append("1").append("小时").append("53").append("分").append("33").append("秒");

        String content = builder.toString();

        File file = new File("birth_6813");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + 6813);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "1小时37分7秒5827" to "birth_5827". The parts carry no zero padding, so 7 seconds appears
     * as "7", not "07".
     */
    public void writeDurationRecordE() {


        StringBuilder builder = new StringBuilder();
        builder.append("1").append("小时").append("37").append("分").append("7").append("秒");

        String content = builder.toString();

        File file = new File("birth_5827");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + 5827);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * This follows the same flow as writeProcessCmdlineRecordC, with /sdcard/pid_4842.txt and the
     * suffix "4842".
     */
    public void writeProcessCmdlineRecordD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static, so no application instance has to be passed
            // into this class.
            String appProcessName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_4842.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_file);
                    fileWriter.append(appProcessName + "4842");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reading and closing happen before the target check. A read failure therefore
                // skips the write entirely and is handled by the outer catch.
                String appProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (appProcessName != null && appProcessName.indexOf('\0') >= 0) {
                    appProcessName = appProcessName.substring(0, appProcessName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_4842.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_file);
                        fileWriter.append(appProcessName + "4842");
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


    /**
     * Minutes-only form with no hour part: it writes "17分5秒1025" to "birth_1025".
     */
    public void writeDurationRecordF() {


        StringBuilder builder = new StringBuilder();
        builder.append("17").append("分").append("5").append("秒");

        String content = builder.toString();

        File file = new File("birth_1025");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + 1025);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 2078, appended again after the date: year text "2000" gives 2000 − 2078 = −78 and the
     * content "-78-01-012078".
     */
    public void writeBirthYearRecordD() {

        String birthYearAndDayMonth = new SimpleDateFormat("yyyy")
                .format(new Date());

        StringBuilder birthBuilder = new StringBuilder();
        int birthYear = Integer.valueOf(birthYearAndDayMonth) - 2078;
        birthBuilder.append(birthYear);
        birthBuilder.append("-").append("01").append("-").append("01");
        birthBuilder.append(2078);

        String content = birthBuilder.toString();

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 8514: year text "2000" gives −6514 and the content "-6514-01-018514", written over
     * the shared "birth" file.
     */
    public void writeBirthYearRecordE() {

        String birthYearAndDayMonth = new SimpleDateFormat("yyyy")
                .format(new Date());

        StringBuilder birthBuilder = new StringBuilder();
        int birthYear = Integer.valueOf(birthYearAndDayMonth) - 8514;
        birthBuilder.append(birthYear);
        birthBuilder.append("-").append("01").append("-").append("01");
        birthBuilder.append(8514);

        String content = birthBuilder.toString();

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "1小时2分21秒3741" to its own file "birth_3741", which no other method here writes.
     */
    public void writeDurationRecordG() {


        StringBuilder builder = new StringBuilder();
        builder.append("1").append("小时").append("2").append("分").append("21").append("秒");

        String content = builder.toString();

        File file = new File("birth_3741");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + 3741);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes /sdcard/pid_9602.txt with the suffix "9602", choosing the name source by API level
     * like the other process-name methods.
     */
    public void writeProcessCmdlineRecordE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appProcessName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_9602.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_file);
                    fileWriter.append(appProcessName + "9602");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The cut happens before the target check, so the stored name never carries
                // trailing arguments.
                if (appProcessName != null && appProcessName.indexOf('\0') >= 0) {
                    appProcessName = appProcessName.substring(0, appProcessName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_9602.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_file);
                        fileWriter.append(appProcessName + "9602");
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


    /**
     * Uses suffix "174" and /sdcard/prefs_174.pf. A width of 2.5 gives "2.5174", so the width
     * digits and the suffix run together with no delimiter.
     */
    public void writeDisplayDensityRecord() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        String content = screenWidth + "174";
        File file = new File("/sdcard/prefs_174.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses suffix "2143": a width of 2.5 inches becomes "2.52143" in /sdcard/prefs_2143.pf.
     */
    public void writeDisplayDensityRecordB() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        String content = screenWidth + "2143";
        File file = new File("/sdcard/prefs_2143.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Minutes-only form again, writing "17分57秒1077" to "birth_1077".
     */
    public void writeDurationRecordB() {


        StringBuilder builder = new StringBuilder();
        builder.append("17").append("分").append("57").append("秒");

        String content = builder.toString();

        File file = new File("birth_1077");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + 1077);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 2199: year text "2000" gives −199 and the content "-199-01-012199".
     */
    public void writeBirthYearRecordB() {

        String birthYearAndDayMonth = new SimpleDateFormat("yyyy")
                .format(new Date());

        StringBuilder birthBuilder = new StringBuilder();
        int birthYear = Integer.valueOf(birthYearAndDayMonth) - 2199;
        birthBuilder.append(birthYear);
        birthBuilder.append("-").append("01").append("-").append("01");
        birthBuilder.append(2199);

        String content = birthBuilder.toString();

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * This targets /sdcard/pid_2024.txt with the suffix "2024".
     */
    public void writeProcessCmdlineRecord() {
        // Both branches name the same target and suffix, so a caller sees the same output format
        // on every API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appProcessName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_2024.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_file);
                    fileWriter.append(appProcessName + "2024");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Without this cut, the written text on older releases could include the extra
                // arguments after the first NUL.
                if (appProcessName != null && appProcessName.indexOf('\0') >= 0) {
                    appProcessName = appProcessName.substring(0, appProcessName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_2024.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_file);
                        fileWriter.append(appProcessName + "2024");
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


    /**
     * This targets /sdcard/pid_1939.txt with the suffix "1939".
     */
    public void writeProcessCmdlineRecordB() {
        // The API 28 branch needs no file read, so only the older branch can fail before reaching
        // the target check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appProcessName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_1939.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_file);
                    fileWriter.append(appProcessName + "1939");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (appProcessName != null && appProcessName.indexOf('\0') >= 0) {
                    appProcessName = appProcessName.substring(0, appProcessName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_1939.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_file);
                        fileWriter.append(appProcessName + "1939");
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


    /**
     * Writes "48分10秒2890" to "birth_2890", which has no hour component.
     */
    public void writeDurationRecordC() {


        StringBuilder builder = new StringBuilder();
        builder.append("48").append("分").append("10").append("秒");

        String content = builder.toString();

        File file = new File("birth_2890");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content + 2890);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 4579: year text "2000" gives −2579 and the content "-2579-01-014579". Because each
     * birth-year method truncates "birth", running this one last leaves only its line.
     */
    public void writeBirthYearRecordC() {

        String birthYearAndDayMonth = new SimpleDateFormat("yyyy")
                .format(new Date());

        StringBuilder birthBuilder = new StringBuilder();
        int birthYear = Integer.valueOf(birthYearAndDayMonth) - 4579;
        birthBuilder.append(birthYear);
        birthBuilder.append("-").append("01").append("-").append("01");
        birthBuilder.append(4579);

        String content = birthBuilder.toString();

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
