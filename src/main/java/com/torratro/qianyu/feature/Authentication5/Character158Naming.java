/*
 * Writes short fixed-format strings into pre-existing files, with each method standalone and no
 * ordering between calls. Year-start methods write the current year minus a per-method constant,
 * then -01-01 and that constant. All of them use the relative path birth, so the last one to run
 * wins. Duration methods write constant hour, minute and second text to their own birth_ files,
 * and the remaining methods write the screen width in inches or the current process name under
 * /sdcard. Files open without append mode, so each write replaces prior content; absent files are
 * skipped and IOExceptions are only printed.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * The class has no fields, so instances are interchangeable and calls may repeat in any order.
 * Repeated calls rewrite the same content unless the current year has changed in between.
 */
public class Character158Naming {

    /**
     * Writes the current year minus 9706, then -01-01, then 9706. For any current year below 9706
     * the number is negative and the text carries a leading minus sign.
     */
    public void writeBirthYearStart() {
        // SimpleDateFormat uses the default time zone, so near the turn of the year, devices in
        // different zones can compute different years.
        String temp = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 9706);
        temp += "-01-01";
        // Every year-start method in this class shares this path, so their outputs overwrite one
        // another.
        File communication = new File("birth");
        if (communication.exists()) {
            FileWriter fileWriter;
            try {
                // The open has truncated the file, so afterwards the content is exactly the one
                // string passed to append.
                fileWriter = new FileWriter(communication);
                fileWriter.append(temp + "9706");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2 hours 22 minutes 23 seconds followed by 8543, giving 2小时22分23秒8543 in birth_8543.
     */
    public void writeBirthDuration() {
        String temp = 2 + "小时" + 22 + "分" + 23 + "秒";
        File communication = new File("birth_8543");
        if (communication.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(communication);
                fileWriter.append(temp + "8543");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, the process name is fetched. Older releases read
     * /proc/<pid>/cmdline instead.
     */
    public void writeProcessCmdlineFlag() {
        // Both branches produce the name followed by 9876 in /sdcard/pid_9876.txt, so the output
        // format does not depend on the API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name is looked up on each call; nothing is cached between calls.
            String processName = Application.getProcessName();
            File communication = new File("/sdcard/pid_9876.txt");
            if (communication.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(communication);
                    fileWriter.append(processName + "9876");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // If reading /proc throws, control jumps to the outer catch and the output file is not
            // touched.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline content has no newline, so readLine returns all of it as one string,
                // including the NUL separators, or null when it is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: content app\0x\0 becomes
                // app, and a string with no NUL is left as is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A null name from an empty cmdline is still written, as the text null followed by
                // 9876.
                File communication = new File("/sdcard/pid_9876.txt");
                if (communication.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(communication);
                        fileWriter.append(processName + "9876");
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
     * Writes 36 minutes 31 seconds, with no hour part, followed by 2191 into birth_2191.
     */
    public void writeBirthDurationLong() {
        String temp = 36 + "分" + 31 + "秒";
        File communication = new File("birth_2191");
        if (communication.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(communication);
                fileWriter.append(temp + "2191");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3799 and appends -01-01 and 3799. Like the other year methods, it overwrites
     * birth.
     */
    public void writeBirthYearStartLatest() {
        String temp = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 3799);
        temp += "-01-01";
        File communication = new File("birth");
        if (communication.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(communication);
                fileWriter.append(temp + "3799");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels divided by xdpi, the screen width in inches, followed by 5283 to
     * /sdcard/prefs_5283.pf.
     */
    public void writeDisplayDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The factor 1.0f forces float division. For example, 1080 px at xdpi 360 gives 3.0,
        // written as 3.05283 with the suffix run straight into the digits.
        float val = metrics.widthPixels * 1.0f / metrics.xdpi;
        File communication = new File("/sdcard/prefs_5283.pf");
        if (communication.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(communication);
                fileWriter.append(val + "5283");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1 hour 4 minutes 57 seconds followed by 3897. Values are not zero-padded, so the text
     * reads 1小时4分57秒3897.
     */
    public void writeBirthDurationSpan() {
        String temp = 1 + "小时" + 4 + "分" + 57 + "秒";
        File communication = new File("birth_3897");
        if (communication.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(communication);
                fileWriter.append(temp + "3897");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayDensity, but for prefs_4807.pf with suffix 4807. Metrics are
     * read afresh on each call.
     */
    public void writeDisplayDensityCopy() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float val = metrics.widthPixels * 1.0f / metrics.xdpi;
        File communication = new File("/sdcard/prefs_4807.pf");
        if (communication.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(communication);
                fileWriter.append(val + "4807");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4176 and appends -01-01 and 4176. For a current year below 4176 the number is
     * negative.
     */
    public void writeBirthYearStartEarly() {
        String temp = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 4176);
        temp += "-01-01";
        File communication = new File("birth");
        if (communication.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(communication);
                fileWriter.append(temp + "4176");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2 hours 22 minutes 2 seconds. The seconds value is not padded, so the file gets
     * 2小时22分2秒8522.
     */
    public void writeBirthDurationTotal() {
        String temp = 2 + "小时" + 22 + "分" + 2 + "秒";
        File communication = new File("birth_8522");
        if (communication.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(communication);
                fileWriter.append(temp + "8522");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5469. For a current year below 5469 the written number is negative, and the result
     * replaces the birth file's prior content.
     */
    public void writeBirthYearStartLate() {
        String temp = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 5469);
        temp += "-01-01";
        File communication = new File("birth");
        if (communication.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(communication);
                fileWriter.append(temp + "5469");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 20 minutes 32 seconds followed by 1232 into birth_1232.
     */
    public void writeBirthDurationPeriod() {
        String temp =  20 + "分" + 32 + "秒";
        File communication = new File("birth_1232");
        if (communication.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(communication);
                fileWriter.append(temp + "1232");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_182.txt. The three-digit suffix 182 is joined exactly like the
     * four-digit suffixes elsewhere.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File communication = new File("/sdcard/pid_182.txt");
            if (communication.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(communication);
                    fileWriter.append(processName + "182");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Runs only below API 28, where Application.getProcessName does not exist, so the name
            // comes from the kernel's cmdline entry instead.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File communication = new File("/sdcard/pid_182.txt");
                if (communication.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(communication);
                        fileWriter.append(processName + "182");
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
     * Subtracts 7655 and appends -01-01 and 7655, writing to the shared birth file.
     */
    public void writeBirthYearStartNew() {
        String temp = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 7655);
        temp += "-01-01";
        File communication = new File("birth");
        if (communication.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(communication);
                fileWriter.append(temp + "7655");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5338 and appends -01-01 and 5338. Its output lasts only until another year-start
     * method writes birth.
     */
    public void writeBirthYearStartOld() {
        String temp = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 5338);
        temp += "-01-01";
        File communication = new File("birth");
        if (communication.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(communication);
                fileWriter.append(temp + "5338");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8410 and appends -01-01 and 8410. For a current year below 8410 the number is
     * negative.
     */
    public void writeBirthYearStartSpare() {
        String temp = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 8410);
        temp += "-01-01";
        File communication = new File("birth");
        if (communication.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(communication);
                fileWriter.append(temp + "8410");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1 hour 33 minutes 17 seconds followed by 5597, giving 1小时33分17秒5597 in birth_5597.
     */
    public void writeBirthDurationShort() {
        String temp = 1 + "小时" + 33 + "分" + 17 + "秒";
        File communication = new File("birth_5597");
        if (communication.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(communication);
                fileWriter.append(temp + "5597");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer using pid_8464.txt and suffix 8464, with the same API 28 split as the
     * other copies.
     */
    public void writeProcessCmdlineCopy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File communication = new File("/sdcard/pid_8464.txt");
            if (communication.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(communication);
                    fileWriter.append(processName + "8464");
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
                File communication = new File("/sdcard/pid_8464.txt");
                if (communication.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(communication);
                        fileWriter.append(processName + "8464");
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
     * Process-name writer using pid_2954.txt and suffix 2954. A failed /proc read below API 28
     * leaves the file unchanged.
     */
    public void writeProcessCmdlineMark() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File communication = new File("/sdcard/pid_2954.txt");
            if (communication.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(communication);
                    fileWriter.append(processName + "2954");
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
                File communication = new File("/sdcard/pid_2954.txt");
                if (communication.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(communication);
                        fileWriter.append(processName + "2954");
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
     * Process-name writer using pid_1773.txt and suffix 1773. As in the other copies, the file
     * must already exist or nothing is written.
     */
    public void writeProcessCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File communication = new File("/sdcard/pid_1773.txt");
            if (communication.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(communication);
                    fileWriter.append(processName + "1773");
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
                File communication = new File("/sdcard/pid_1773.txt");
                if (communication.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(communication);
                        fileWriter.append(processName + "1773");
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
}
