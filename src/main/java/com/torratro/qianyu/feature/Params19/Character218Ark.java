/*
 * Writes short text records into files that must already exist: a fixed duration label, the screen
 * width in inches, a January-first date whose year is the current year minus a constant, and the
 * current process name. Every method follows the same path: build a string, append the method's
 * own digit suffix, check file.exists(), then open a FileWriter and write the string once. The
 * class keeps no fields. The only shared state is the files themselves, and both birth-year
 * methods target the same relative file "birth", so whichever runs last decides its content.
 * IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Holds no state, so instances are interchangeable and methods can be called in any order; only
 * calls that share a target file affect each other.
 */
public class Character218Ark {
    /**
     * Writes a constant duration label; nothing here depends on device state, so repeated calls
     * leave the same file content.
     */
    public void writeDuration4876() {
        // The first + mixes an int with a String, so Java performs string concatenation from there
        // on, giving "1小时21分16秒" with each number rendered as decimal text before its hour, minute
        // or second marker.
        String bigTime = 1 + "小时" + 21 + "分" + 16 + "秒";
        // A relative path, resolved against the process working directory, unlike the absolute
        // /sdcard paths used by the screen-ratio and process-name methods.
        File file = new File("birth_4876");
        // The write happens only when the file is already present; FileWriter would otherwise
        // create it, so this check keeps the method from creating new files.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so append() here writes into
                // an empty file and the final content is exactly this one string, replacing
                // whatever was there.
                FileWriter writer = new FileWriter(file);
                // The final text is "1小时21分16秒4876": the suffix follows the seconds marker with no
                // separator.
                writer.append(bigTime + "4876");
                writer.close();
            } catch (IOException e) {
                // Failures to open, write or close are only printed; the method returns normally
                // either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the display width in inches, read from the system-wide Resources so that no Context
     * is needed.
     */
    public void writeScreenRatio6995() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Divides the width in pixels by the horizontal density in pixels per inch; for example,
        // 1080 px over an xdpi of 400 gives 2.7.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        // An absolute path on shared external storage; with the exists() check below, the method
        // writes only if this file was placed there beforehand.
        File file = new File("/sdcard/prefs_6995.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's text is followed directly by the suffix, so a ratio of 2.7 is
                // written as "2.76995", and the text alone does not show where the ratio's digits
                // end.
                writer.append(ratio + "6995");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio6995; only the target file and the appended suffix
     * differ.
     */
    public void writeScreenRatio801() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_801.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "801");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date string whose year part is the current year minus 5465.
     */
    public void writeBirthYear5465() {
        // For any year below 5465 the difference is negative, so
        // the text starts with a minus sign.
        String yearStr = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 5465) + "";
        // For a negative offset the string reads as a minus sign, then the digits of 5465 minus
        // the year, then "-01-01", so the leading minus looks like one more separator.
        String bigTime = yearStr + "-01-01";
        // The same relative file as writeBirthYear7684 and the birth-year methods of
        // Character229Ark; each call truncates it, so only the most recent write survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix runs straight into the day digits, giving text that ends in
                // "-01-015465".
                writer.append(bigTime + "5465");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as the other screen-ratio methods, with its own prefs file and suffix
     * 3174.
     */
    public void writeScreenRatio3174() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3174.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "3174");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear5465 with offset 7684; both write "birth", so calling one after
     * the other leaves only the second result.
     */
    public void writeBirthYear7684() {
        // SimpleDateFormat uses the default time zone, so around the turn of the year the year
        // read here, and with it the offset, depends on the device's zone.
        String yearStr = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))
                - 7684) + "";
        String bigTime = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(bigTime + "7684");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another screen-width writer; the value comes from system metrics and only the path and
     * suffix 875 are specific to this method.
     */
    public void writeScreenRatio875() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_875.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "875");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record, written to prefs_9289.pf only if that file exists.
     */
    public void writeScreenRatio9289() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9289.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "9289");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record with suffix 1811; the file is overwritten, not extended.
     */
    public void writeScreenRatio1811() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1811.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "1811");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the name of the current process to pid_9645.txt, choosing the source by API level;
     * both branches end in the same exists-then-overwrite step.
     */
    public void writeProcessName9645() {
        // Application.getProcessName exists only from API 28, so older releases read the name from
        // procfs instead. In this branch the name stays local.
        if (Build.VERSION.SDK_INT >= 28) {
            // Needs no file read, so in this branch only the write itself can raise an
            // IOException.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9645.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9645");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid selects this process's own procfs entry.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments, each ended by a NUL byte
                // and with no newline, so readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the trimming below is then skipped
                // and the written text becomes "null9645".
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example, "a\0b\0" becomes "a".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The output path matches the API 28 branch, so the file has the same format on
                // every platform version.
                File file = new File("/sdcard/pid_9645.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9645");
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
     * Same two-branch process-name logic as writeProcessName9645, targeting pid_9938.txt with
     * suffix 9938.
     */
    public void writeProcessName9938() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9938.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9938");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this cut, the NUL byte and any further arguments would be written into
                // the file along with the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9938.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9938");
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
     * Same process-name writer, with its own file pid_2535.txt and suffix 2535.
     */
    public void writeProcessName2535() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2535.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2535");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2535.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2535");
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
     * Another constant duration whose values are all literals, so the output is always
     * "2小时8分44秒7724".
     */
    public void writeDuration7724() {
        String bigTime = 2 + "小时" + 8 + "分" + 44 + "秒";
        // Each duration method owns a distinct relative file name, so these methods never
        // overwrite one another.
        File file = new File("birth_7724");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(bigTime + "7724");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches writer, for prefs_3279.pf.
     */
    public void writeScreenRatio3279() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3279.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "3279");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike most duration methods, this label has no hour part: the text is "47分43秒2863".
     */
    public void writeDuration2863() {
        String bigTime = 47 + "分" + 43 + "秒";
        File file = new File("birth_2863");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(bigTime + "2863");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The written text is "2小时46分14秒9974", and it goes to birth_9974 only if that file exists.
     */
    public void writeDuration9974() {
        String bigTime = 2 + "小时" + 46 + "分" + 14 + "秒";
        File file = new File("birth_9974");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(bigTime + "9974");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches writer, for prefs_206.pf with suffix 206.
     */
    public void writeScreenRatio206() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_206.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "206");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded, so the five minutes appear as "5分", giving "2小时5分58秒7558".
     */
    public void writeDuration7558() {
        String bigTime = 2 + "小时" + 5 + "分" + 58 + "秒";
        File file = new File("birth_7558");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(bigTime + "7558");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, writing to pid_1886.txt.
     */
    public void writeProcessName1886() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1886.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1886");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1886.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1886");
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
     * Same process-name logic, writing to pid_5618.txt; on API levels below 28 it reads the name
     * from procfs.
     */
    public void writeProcessName5618() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5618.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5618");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5618.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5618");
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
