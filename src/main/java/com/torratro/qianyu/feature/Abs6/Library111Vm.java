/*
 * Writes small text records into files that must already exist, one fixed record per public
 * method, with no fields and no in-memory state between calls. Each method builds a string from
 * one of four sources: constant hour, minute and second parts, the current process name, the
 * screen width in inches, or the current year minus a constant. It then appends the method's own
 * numeric suffix and passes the result to a FileWriter only after a File.exists() check.
 * FileWriter(File) truncates on open, so each call replaces the file's contents instead of adding
 * to them. All birth-year methods share the relative file "birth", so the last one called decides
 * what it holds, and I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Holds nothing between calls, so one instance can serve any number of calls in any order; only
 * the files on disk carry results from one call to the next.
 */
public class Library111Vm {
    /**
     * Writes a fixed duration of 1 hour 26 minutes 28 seconds, labelled with the Chinese
     * characters for hour, minute and second, followed by the suffix 5188.
     */
    public void writeUptimeRecord5188() {
        // Concatenation runs left to right and turns each int into text, giving 1小时26分28秒 with no
        // padding or spaces.
        String uptime = 1 + "小时" + 26 + "分" + 28 + "秒";
        String content = uptime + "5188";

        // Relative path, so it resolves against the process's current working directory rather
        // than any app storage directory.
        File file = new File("birth_5188");
        // new FileWriter would create a missing file, so this check is what limits writing to
        // files already present; when the file is absent the method returns without doing
        // anything.
        if (file.exists()) {
            // try-with-resources closes the writer, and with it flushes the text, even when append
            // throws.
            try (FileWriter fileWriter = new FileWriter(file)) {
                // The writer was opened without the append flag, so the file ends holding only
                // 1小时26分28秒5188 whatever it held before.
                fileWriter.append(content);
            } catch (IOException e) {
                // The error is only printed; the caller cannot tell that the record was not
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the 5188 record but for 1 hour 16 minutes 53 seconds, so birth_4613 ends up
     * holding 1小时16分53秒4613.
     */
    public void writeUptimeRecord4613() {
        String uptime = 1 + "小时" + 16 + "分" + 53 + "秒";
        String content = uptime + "4613";
        File file = new File("birth_4613");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the name of the running process joined to the suffix 3560 in /sdcard/pid_3560.txt,
     * choosing how to get the name by API level.
     */
    public void writeProcessRecord3560() {
        // Application.getProcessName() exists only from API 28, so older releases take the else
        // branch and read the kernel's entry for this process.
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcess = Application.getProcessName();
            File file = new File("/sdcard/pid_3560.txt");
            // exists() is false both for a missing file and for one this process cannot see, and
            // in either case nothing is written.
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    // With a process name p the file holds p3560, with no separator between name
                    // and suffix.
                    fileWriter.append(currentProcess + "3560");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer catch covers opening and reading cmdline, so a read failure skips the
            // write entirely instead of writing a partial name.
            try {
                // The pid of this process selects which /proc entry is read.
                int pid = android.os.Process.myPid();
                String currentProcess;
                // cmdline holds the argument vector as NUL-separated strings and normally has no
                // newline, so readLine returns all of it as one line.
                try (BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    // readLine returns null for an empty file; that null would later concatenate
                    // as the literal text null, producing null3560.
                    currentProcess = bufferedReader.readLine();
                    if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                        // Keeping the text before the first NUL leaves only argv[0]; for example
                        // name\0arg becomes name.
                        currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                    }
                }
                // The record file is checked only after the name has been read, so the read
                // happens even when no record file exists.
                File file = new File("/sdcard/pid_3560.txt");
                if (file.exists()) {
                    // Same truncating write as the API 28 branch, so both branches leave the file
                    // in the same form.
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(currentProcess + "3560");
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
     * Same flow as the 3560 record with its own file pid_5378.txt and suffix 5378; the files are
     * independent, so calling both fills each one.
     */
    public void writeProcessRecord5378() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcess = Application.getProcessName();
            File file = new File("/sdcard/pid_5378.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(currentProcess + "5378");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String currentProcess;
                // The inner try closes the cmdline reader before the record file is opened, so at
                // most one of the two files is open at a time.
                try (BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    currentProcess = bufferedReader.readLine();
                    // If no NUL is present the guard skips the cut and the whole line is kept as
                    // read.
                    if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                        currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                    }
                }
                File file = new File("/sdcard/pid_5378.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(currentProcess + "5378");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only failures from the cmdline read land here; write failures are handled by the
                // inner catch just above.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical width of the screen in inches, followed by 27, to /sdcard/prefs_27.pf.
     */
    public void writeDisplayRecord27() {
        // Resources.getSystem() needs no Context, so this works from a plain object with no
        // Activity or Application reference.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so 1080 pixels at 540.0 dpi gives 2.0; an
        // xdpi of 0 would give Infinity instead of throwing.
        float inch = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_27.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                // Float text and suffix join directly, so 2.0 plus 27 becomes 2.027, which reads
                // like a single number.
                fileWriter.append(inch + "27");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width measure as the 27 record, saved to prefs_1734.pf; a width of 2.5 inches produces
     * the text 2.51734.
     */
    public void writeDisplayRecord1734() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is the horizontal density, the one that matches widthPixels, which keeps the result
        // correct on screens whose pixels are not square.
        float inch = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1734.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(inch + "1734");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时24分6秒8646 to birth_8646; the seconds part has a single digit because int
     * concatenation adds no zero padding.
     */
    public void writeUptimeRecord8646() {
        String uptime = 2 + "小时" + 24 + "分" + 6 + "秒";
        String content = uptime + "8646";
        File file = new File("birth_8646");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(content);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the current calendar year minus 2627, formats it as the first of January of that
     * year and writes it with suffix 2627 to the relative file birth.
     */
    public void writeBirthYearRecord2627() {
        // The yyyy pattern uses the default locale and time zone, so the year follows the device
        // clock and zone at the moment of the call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // For a current year Y the value is Y minus 2627, which is negative whenever Y is below
        // 2627.
        int realBirthYear = Integer.valueOf(currentYear) - 2627;
        // The year is neither padded nor checked, so a three-digit value gives a three-digit year
        // before -01-01 and a negative value keeps its minus sign.
        String result = realBirthYear + "-01-01";
        // Every birth-year method in both classes uses this same path, so each call overwrites
        // whatever the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(result + "2627");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_375.txt; its three-digit suffix 375 shows that suffix
     * widths vary between methods.
     */
    public void writeProcessRecord375() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and later the name comes straight from the framework, with no file read
            // and no IOException before the write.
            String currentProcess = Application.getProcessName();
            File file = new File("/sdcard/pid_375.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(currentProcess + "375");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String currentProcess;
                // The path is built from myPid, for example /proc/1234/cmdline for pid 1234.
                try (BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    currentProcess = bufferedReader.readLine();
                    if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                        currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                    }
                }
                File file = new File("/sdcard/pid_375.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(currentProcess + "375");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only if cmdline cannot be opened or read, in which case pid_375.txt
                // keeps its old contents.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_7778.pf; the inch value is not rounded, so its full float text comes
     * before 7778.
     */
    public void writeDisplayRecord7778() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7778.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(inch + "7778");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record whose target is /sdcard/pid_5929.txt and whose suffix is 5929.
     */
    public void writeProcessRecord5929() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcess = Application.getProcessName();
            File file = new File("/sdcard/pid_5929.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(currentProcess + "5929");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String currentProcess;
                // If this process's cmdline entry is unreadable, the IOException skips straight to
                // the outer catch and nothing is written.
                try (BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    currentProcess = bufferedReader.readLine();
                    if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                        currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                    }
                }
                File file = new File("/sdcard/pid_5929.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(currentProcess + "5929");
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
     * Process-name record for /sdcard/pid_5415.txt with suffix 5415; for a process named p the
     * file ends up holding exactly p5415.
     */
    public void writeProcessRecord5415() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcess = Application.getProcessName();
            File file = new File("/sdcard/pid_5415.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(currentProcess + "5415");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String currentProcess;
                try (BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    currentProcess = bufferedReader.readLine();
                    if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                        currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                    }
                }
                File file = new File("/sdcard/pid_5415.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(currentProcess + "5415");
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
     * Width record for prefs_5065.pf; like the other width records it re-reads the metrics on
     * every call, so a display change is picked up on the next call.
     */
    public void writeDisplayRecord5065() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5065.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(inch + "5065");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset record using 9247; for any year below 9247 the stored year starts with a minus
     * sign, followed by -01-01 and then 9247.
     */
    public void writeBirthYearRecord9247() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int realBirthYear = Integer.valueOf(currentYear) - 9247;
        String result = realBirthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(result + "9247");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset record using 169; for a current year Y the file birth holds the text of Y minus
     * 169, then -01-01, then 169.
     */
    public void writeBirthYearRecord169() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int realBirthYear = Integer.valueOf(currentYear) - 169;
        String result = realBirthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(result + "169");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_9682.txt with suffix 9682, using the same API-level
     * split as the other process records.
     */
    public void writeProcessRecord9682() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcess = Application.getProcessName();
            File file = new File("/sdcard/pid_9682.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(currentProcess + "9682");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String currentProcess;
                try (BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    currentProcess = bufferedReader.readLine();
                    if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                        currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                    }
                }
                File file = new File("/sdcard/pid_9682.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(currentProcess + "9682");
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
     * Process-name record for /sdcard/pid_6814.txt with suffix 6814.
     */
    public void writeProcessRecord6814() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcess = Application.getProcessName();
            File file = new File("/sdcard/pid_6814.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(currentProcess + "6814");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String currentProcess;
                try (BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    currentProcess = bufferedReader.readLine();
                    if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                        currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                    }
                }
                File file = new File("/sdcard/pid_6814.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(currentProcess + "6814");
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
     * Process-name record for /sdcard/pid_2722.txt with suffix 2722.
     */
    public void writeProcessRecord2722() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcess = Application.getProcessName();
            File file = new File("/sdcard/pid_2722.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(currentProcess + "2722");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String currentProcess;
                try (BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    currentProcess = bufferedReader.readLine();
                    if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                        currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                    }
                }
                File file = new File("/sdcard/pid_2722.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(currentProcess + "2722");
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
     * Process-name record for /sdcard/pid_5748.txt with suffix 5748; it runs the same two-branch
     * lookup as every other process record here.
     */
    public void writeProcessRecord5748() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currentProcess = Application.getProcessName();
            File file = new File("/sdcard/pid_5748.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(currentProcess + "5748");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String currentProcess;
                try (BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    currentProcess = bufferedReader.readLine();
                    if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                        currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                    }
                }
                File file = new File("/sdcard/pid_5748.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(currentProcess + "5748");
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
     * Year-offset record using 8834 that again targets the shared file birth, so calling it after
     * writeBirthYearRecord169 replaces that method's text.
     */
    public void writeBirthYearRecord8834() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int realBirthYear = Integer.valueOf(currentYear) - 8834;
        String result = realBirthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(result + "8834");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
