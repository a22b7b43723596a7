/*
 * Computes small text values and overwrites files that already exist with them, one value per
 * method: the running process's name, the physical screen width in inches, a year worked out from
 * the current year, or a fixed duration string. No method creates a file; each first checks
 * File.exists() and does nothing when the file is absent. The class has no fields, so the methods
 * share state only on disk, and several of them write the same relative "birth" path, where the
 * last call wins. Each write adds a numeric suffix to the value, and any IOException is printed
 * and swallowed.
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

public class Params127Parent {
    /**
     * Gets the name of the running process in one of two ways, depending on the platform level.
     * When /sdcard/pid_1304.txt already exists, it replaces the file's whole content with that
     * name followed by "1304".
     */
    public void writeProcessNameFile() {
        // Application.getProcessName() exists only from API 28 (P), so older releases read the
        // kernel's per-process record instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String relativePath = "/sdcard/pid_1304.txt";
            File file = new File(relativePath);
            if (file.exists()) {
                try {
                    // FileWriter without an append flag truncates the file when it opens it, so
                    // append() writes from the start and the file ends up holding only the process
                    // name and its suffix.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1304");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes, with
                // the process name first.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line feed or a carriage return, so the NUL separators
                // stay in the returned string. On an empty file it returns null.
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, so "com.example:svc\0arg" becomes
                // "com.example:svc". A null value stays null, and the string concatenation below
                // then writes the text "null1304".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String relativePath = "/sdcard/pid_1304.txt";
                File file = new File(relativePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1304");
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
     * Writes a fixed duration rather than a measured one. The int-then-String concatenation gives
     * "1小时18分18秒" (hour, minute and second units), and adding 4698 makes "1小时18分18秒4698".
     */
    public void writeUptimeText() {
        String uptimeText = 1 + "小时" + 18 + "分" + 18 + "秒";
        // This relative path resolves against the process's working directory, not external
        // storage.
        File uptimeFile = new File("birth_4698");
        if (uptimeFile.exists()) {
            try {
                // Opening the writer truncates the file, so earlier content is lost even though
                // the call used is append().
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeText + 4698);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Approximates the screen's physical width as pixels divided by horizontal dots per inch. For
     * example, 1080 px / 400 xdpi = 2.7, and appending "210" writes "2.7210".
     */
    public void writeScreenDensityC() {
        // Resources.getSystem() returns system-wide display metrics that aren't tied to any app
        // context or window.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // float division keeps the fraction; the float's own toString decides how many digits come
        // before the suffix.
        float screenWidthInInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_210.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInInches + "210");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Formats the current date with the pattern "yyyy" to get the year as text, parses it back to
     * an int and subtracts 7894. When the relative file "birth" exists, it writes "<year>-01-01"
     * followed by 7894.
     */
    public void writeBirthYearB() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // For any four-digit year the difference is negative, so the written text starts with a
        // minus sign, as in "-5870-01-01".
        int year = Integer.valueOf(dateFormat.format(new Date())) - 7894;
        String birthString = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // birthString is a String, so + appends the digits 7894 after "-01-01" instead of
                // adding them.
                writer.append(birthString + 7894);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same steps as writeBirthYearB with the offset 6054. It overwrites the same
     * "birth" file, so whichever of these methods runs last decides what the file holds.
     */
    public void writeBirthYearC() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(dateFormat.format(new Date())) - 6054;
        String birthString = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The suffix equals the offset subtracted above.
                writer.append(birthString + 6054);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the offset 2242 and the shared "birth" file. A year Y gives the text
     * "(Y−2242)-01-012242".
     */
    public void writeBirthYearD() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(dateFormat.format(new Date())) - 2242;
        String birthString = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthString + 2242);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same two-path process-name lookup as writeProcessNameFile, writing to
     * /sdcard/pid_182.txt with the suffix "182".
     */
    public void writeProcessNameFileThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String relativePath = "/sdcard/pid_182.txt";
            File file = new File(relativePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "182");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the target file is checked, so the cmdline handle is
                // released before any write happens.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String relativePath = "/sdcard/pid_182.txt";
                File file = new File(relativePath);
                // Even on the older-platform path, nothing is written unless the target file is
                // already there.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "182");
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
     * Writes the fixed text "46分38秒" (minutes and seconds, with no hour part) followed by 2798 to
     * the relative file "birth_2798".
     */
    public void writeUptimeMinutesSeconds() {
        String uptimeText = 46 + "分" + 38 + "秒";
        File uptimeFile = new File("birth_2798");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeText + 2798);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_7333.txt with the suffix "7333". The branch structure
     * and null handling match writeProcessNameFile.
     */
    public void writeProcessNameFileFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String relativePath = "/sdcard/pid_7333.txt";
            File file = new File(relativePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7333");
                    writer.close();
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
                // Both checks are needed: indexOf on a null name would throw, and substring needs
                // an index of 0 or more.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String relativePath = "/sdcard/pid_7333.txt";
                File file = new File(relativePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7333");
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
     * Writes the screen width in inches followed by "3365" to /sdcard/prefs_3365.pf. The value is
     * the same as in the other screen-width methods; only the path and the suffix differ.
     */
    public void writeScreenDensityD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_3365.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInInches + "3365");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_3377.txt with the suffix "3377".
     */
    public void writeProcessNameFileFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String relativePath = "/sdcard/pid_3377.txt";
            File file = new File(relativePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3377");
                    writer.close();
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
                String relativePath = "/sdcard/pid_3377.txt";
                File file = new File(relativePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3377");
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
     * Subtracts 9973 from the current year and overwrites the shared "birth" file with the result,
     * the date tail and 9973.
     */
    public void writeBirthYearE() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(dateFormat.format(new Date())) - 9973;
        String birthString = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthString + 9973);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_102.txt with the suffix "102".
     */
    public void writeProcessNameFileAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String relativePath = "/sdcard/pid_102.txt";
            File file = new File(relativePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "102");
                    writer.close();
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
                String relativePath = "/sdcard/pid_102.txt";
                File file = new File(relativePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "102");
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
     * Writes "13分59秒839" to the relative file "birth_839": a minutes-and-seconds text followed by
     * the file's numeric suffix.
     */
    public void writeUptimeMinutesText() {
        String uptimeText = 13 + "分" + 59 + "秒";
        File uptimeFile = new File("birth_839");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeText + 839);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_6326.txt with the suffix "6326".
     */
    public void writeProcessNameFileTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String relativePath = "/sdcard/pid_6326.txt";
            File file = new File(relativePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6326");
                    writer.close();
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
                String relativePath = "/sdcard/pid_6326.txt";
                File file = new File(relativePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6326");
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
     * Subtracts 8836 from the current year; this is another writer of the shared "birth" file.
     */
    public void writeBirthYearA() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(dateFormat.format(new Date())) - 8836;
        String birthString = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthString + 8836);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A zero field is printed as "0", giving "1小时39分0秒5940" in the relative file "birth_5940".
     */
    public void writeUptimeHoursText() {
        String uptimeText = 1 + "小时" + 39 + "分" + 0 + "秒";
        File uptimeFile = new File("birth_5940");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeText + 5940);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches followed by "379" to /sdcard/prefs_379.pf.
     */
    public void writeScreenDensityA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_379.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInInches + "379");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches followed by "8330" to /sdcard/prefs_8330.pf.
     */
    public void writeScreenDensityB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_8330.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInInches + "8330");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The numbers aren't zero-padded, so the minutes print as "4" and the text is "1小时4分25秒3865"
     * in "birth_3865".
     */
    public void writeUptimeShortText() {
        String uptimeText = 1 + "小时" + 4 + "分" + 25 + "秒";
        File uptimeFile = new File("birth_3865");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeText + 3865);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
