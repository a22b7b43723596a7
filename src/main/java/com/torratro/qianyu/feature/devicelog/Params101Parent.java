/*
 * Writes small text records about the device and process into files, with one fixed path and one
 * numeric suffix per method, and each method standing alone: there are no fields, no shared state
 * and no required call order. Each method builds a string: a year offset plus "-01-01", a fixed
 * hours/minutes/seconds text, the process name, or the screen width in inches. It then checks that
 * the target file already exists, opens it with a FileWriter that truncates it, and writes the
 * string followed by the method's number. A missing file means nothing is written, and an
 * IOException is only printed, never rethrown.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Holds only stateless instance methods, so one instance can serve every call; calls that target
 * the same path, such as the birth-year methods, overwrite each other's output.
 */
public class Params101Parent {

    /**
     * Subtracts 3840 from the current year and then appends the same 3840 as text, so for a year Y
     * the file gets (Y - 3840), "-01-01" and "3840" run together; any year below 3840 gives a
     * leading minus sign.
     */
    public void writeBirthYearRecordFirst() {
        // Formats only the year of the current date, in the default time zone, and parses it back
        // to an int; the subtraction happens on that int before the empty-string concatenation
        // turns the result into text.
        String record = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 3840 + "";
        record += "-01-01";
        // Relative path, resolved against the process working directory; every birth-year method
        // here writes this same name, so the last one run decides the content.
        File file = new File("birth");
        // The file is never created here: if it is absent the method returns without writing.
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the file on open, so the append
                // call writes into an empty file and earlier content is replaced, not extended.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(record + 3840);
                fileWriter.close();
            } catch (IOException e) {
                // A failure while opening or writing is only printed; the caller gets no signal
                // that the record was not stored.
                e.printStackTrace();

            }
        }
    }

    /**
     * Writes 48分40秒 followed by 2920, which is the same span in seconds: 48 × 60 + 40 = 2920, so
     * the file reads "48分40秒2920".
     */
    public void writeElapsedTimeRecordFirst() {
        // Concatenation runs left to right and the first operand after 48 is a string, so 48, 40
        // and the suffix become text with no arithmetic between them.
        String result = 48 + "分" + 40 + "秒";
        // Relative path used only by this method; like every writer here it is written only when
        // it already exists.
        File file = new File("birth_2920");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + 2920);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Writes 2小时24分18秒 with 8658 appended; 2 × 3600 + 24 × 60 + 18 = 8658, so the suffix is the
     * same span in seconds.
     */
    public void writeElapsedTimeRecordThird() {
        String result = 2 + "小时" + 24 + "分" + 18 + "秒";
        File file = new File("birth_8658");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + 8658);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Same steps as writeBirthYearRecordFirst with the offset 7904, both subtracted from the year
     * and appended after "-01-01"; years below 7904 give a negative year part.
     */
    public void writeBirthYearRecordFifth() {
        String record = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 7904 + "";
        record += "-01-01";
        // Shares the birth file with the other birth-year methods, so this output replaces
        // whatever an earlier call left.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(record + 7904);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Offset 6265 is subtracted from the year and then appended as plain text, producing the year
     * part, "-01-01" and "6265" with no separator.
     */
    public void writeBirthYearRecordSixth() {
        String record = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 6265 + "";
        record += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(record + 6265);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * On API 28 and above the process name is fetched.
     */
    public void writeProcessNameRecordFifth() {
        // Application.getProcessName is static and exists only from API 28, so older releases take
        // the /proc branch below instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Absolute path on shared external storage, unlike the relative birth files; the write
            // is skipped unless the file is already there.
            File file = new File("/sdcard/pid_801.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The suffix follows the name with no separator, e.g. a process named
                    // app:remote gives "app:remote801".
                    fileWriter.append(processName + 801);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                // Fallback for releases before API 28: the kernel exposes this process's command
                // line under /proc/<pid>/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and readLine stops only at line breaks, so
                // the line can carry the name plus trailing NULs or further arguments; it is null
                // when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument, the process name, remains;
                // when the read returned null this is skipped and "null801" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target and format as the API 28 branch, so callers see one record shape
                // whichever branch ran.
                File file = new File("/sdcard/pid_801.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 801);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();

                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading /proc; when that fails, nothing is
                // written to the target file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时3分35秒 followed by 7415, the same span in seconds: 7200 + 180 + 35 = 7415.
     */
    public void writeElapsedTimeRecordFourth() {
        String result = 2 + "小时" + 3 + "分" + 35 + "秒";
        File file = new File("birth_7415");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + 7415);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Divides the display width in pixels by the horizontal dots per inch to get the physical
     * width in inches, e.g. 1080 px at 400 dpi gives 2.7, written as "2.74453".
     */
    public void writeDensityRecordFirst() {
        // Resources.getSystem gives system-wide display metrics without needing an application
        // context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The cast keeps the division in floating point; a zero xdpi would give infinity or NaN
        // here rather than throw.
        float param = (float)metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4453.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // String.valueOf prints the float in its shortest form, so the digits of 4453
                // follow directly after the last digit of the width.
                fileWriter.append(String.valueOf(param) + 4453);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Same measurement as writeDensityRecordFirst, stored in prefs_1500.pf with 1500 appended.
     */
    public void writeDensityRecordSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float param = (float)metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1500.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(param) + 1500);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * This follows writeProcessNameRecordFifth, writing pid_1311.txt.
     */
    public void writeProcessNameRecordSixth() {
        // Both branches end in the same write; only how the name is obtained depends on the API
        // level.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1311.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1311);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this cut, further arguments separated by NULs would be written as part
                // of the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check runs only after the name is read, so /proc is read even when
                // the target file is missing.
                File file = new File("/sdcard/pid_1311.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 1311);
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
     * This follows writeProcessNameRecordFifth, writing pid_5418.txt.
     */
    public void writeProcessNameRecordSeventh() {
        // Shares the fallback logic of the other process-name methods; only the path and the 5418
        // suffix differ.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5418.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 5418);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                // A missing /proc entry raises FileNotFoundException, an IOException, so control
                // goes to the outer catch and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5418.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // e.g. a process named app gives "app5418".
                        fileWriter.append(processName + 5418);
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
     * Writes 2小时17分36秒 with 8256 appended: 7200 + 1020 + 36 = 8256 seconds.
     */
    public void writeElapsedTimeRecordFifth() {
        String result = 2 + "小时" + 17 + "分" + 36 + "秒";
        File file = new File("birth_8256");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + 8256);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * This follows writeProcessNameRecordFifth, writing pid_3518.txt.
     */
    public void writeProcessNameRecordFirst() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On this branch the name comes from the platform, so no file is read before the
            // existence check.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3518.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 3518);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // An empty cmdline leaves processName null; the check avoids calling indexOf on
                // it.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3518.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 3518);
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
     * This follows writeProcessNameRecordFifth, writing pid_8863.txt.
     */
    public void writeProcessNameRecordSecond() {
        // Targets pid_8863.txt; the record is the process name followed directly by 8863.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8863.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 8863);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read; since cmdline has no line breaks in the usual case,
                // that line is the whole NUL-separated command line.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8863.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 8863);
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
     * Subtracts 9349 from the year and appends 9349 after "-01-01"; years below 9349 give a
     * negative year part.
     */
    public void writeBirthYearRecordSecond() {
        String record = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 9349 + "";
        record += "-01-01";
        // Same shared birth file as the other birth-year methods.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(record + 9349);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Offset 2175: the file reads the year minus 2175, "-01-01", then "2175" with no separator.
     */
    public void writeBirthYearRecordThird() {
        String record = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 2175 + "";
        record += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(record + 2175);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * This follows writeProcessNameRecordFifth, writing pid_3341.txt.
     */
    public void writeProcessNameRecordThird() {
        // Uses the same two-branch lookup as the other process-name methods, writing to
        // pid_3341.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3341.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 3341);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3341.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // The name from the fallback branch is the text before the first NUL, or
                        // "null" when cmdline was empty.
                        fileWriter.append(processName + 3341);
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
     * Offset 1470 is subtracted and then appended; like the other birth-year methods it overwrites
     * the shared birth file.
     */
    public void writeBirthYearRecordFourth() {
        String record = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 1470 + "";
        record += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(record + 1470);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Writes 2小时14分50秒 with 8090 appended: 7200 + 840 + 50 = 8090 seconds.
     */
    public void writeElapsedTimeRecordSecond() {
        String result = 2 + "小时" + 14 + "分" + 50 + "秒";
        File file = new File("birth_8090");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + 8090);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * This follows writeProcessNameRecordFifth, writing pid_7317.txt.
     */
    public void writeProcessNameRecordFourth() {
        // Writes the process name plus 7317 to pid_7317.txt, taking the name from the platform on
        // API 28 and up and from /proc below that.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7317.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 7317);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Truncates at the first NUL, leaving only the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7317.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 7317);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();

                    }
                }
            } catch (IOException e) {
                // Errors opening or reading /proc are printed and the method returns without
                // writing.
                e.printStackTrace();
            }
        }
    }
}
