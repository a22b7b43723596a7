/*
 * Writes short text records into files that must already exist: the current process name into
 * /sdcard/pid_*.txt, the screen width in inches into /sdcard/prefs_*.pf, a January 1st date built
 * from the current year minus an offset into the relative file "birth", and fixed hour, minute and
 * second strings into relative birth_* files. Each method has its own path and numeric suffix. It
 * opens the file with FileWriter, which truncates it, writes one string ending in that suffix, and
 * closes it. The class holds no fields, so the only shared state is the files. All birth-date
 * methods write the same "birth" path, so whichever runs last leaves its text there.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Args283Manage {

    /**
     * Writes the current process name followed by 8669 into /sdcard/pid_8669.txt, but only when
     * that file already exists; both branches end in the same write and differ only in how the
     * name is obtained.
     */
    public void writeProcessIdFileFirst() {
        // From API 28 on, the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static method that exists only from API 28, which is
            // why it sits behind the SDK check.
            String content = Application.getProcessName();
            String filePath = "/sdcard/pid_8669.txt";
            File pidFile = new File(filePath);
            // The exists() check gates the write, so a missing file stays missing; FileWriter on
            // its own would create it.
            if (pidFile.exists()) {
                try {
                    // Without the append flag, FileWriter empties the file on open, so append()
                    // writes into an empty file and each call leaves exactly one record rather
                    // than accumulating text.
                    FileWriter fileWriter = new FileWriter(pidFile);
                    // The int 8669 is joined as decimal digits with no separator, e.g. a process
                    // name app.main becomes app.main8669; a null name would become null8669.
                    fileWriter.append(content + 8669);
                    fileWriter.close();
                } catch (IOException e) {
                    // Only IOExceptions are caught here, and they are printed rather than
                    // propagated, so the caller cannot tell whether the write happened.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the name comes from procfs: myPid gives this process's own id, and
                // /proc/<pid>/cmdline holds its argument list.
                int index = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + index + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                // cmdline separates arguments with NUL bytes and normally has no newline, so
                // readLine returns the whole content; it returns null when the file is empty.
                String content = reader.readLine();
                reader.close();
                // Keeping the text up to the first NUL leaves only the first argument, the process
                // name, e.g. app.main\0 becomes app.main. The null check prevents a
                // NullPointerException on an empty read; null then flows on to the write as the
                // text null8669.
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_8669.txt";
                File pidFile = new File(filePath);
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(content + 8669);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline, so a failure there skips
                // the output write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeProcessIdFileFirst but uses path /sdcard/pid_9154.txt and
     * suffix 9154, so the two methods fill separate files and never overwrite each other.
     */
    public void writeProcessIdFileSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            String filePath = "/sdcard/pid_9154.txt";
            File pidFile = new File(filePath);
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(content + 9154);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int index = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + index + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_9154.txt";
                File pidFile = new File(filePath);
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(content + 9154);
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
     * Computes the screen's physical width in inches from the system display metrics and writes
     * it, followed by 1864, into /sdcard/prefs_1864.pf if that file exists.
     */
    public void writeDisplayDensityThird() {
        // Resources.getSystem() needs no Context, so this works without any Activity or
        // Application instance.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is floating-point division, giving
        // pixels divided by pixels per inch. For example, 1080 pixels at 432 dpi gives 2.5. A zero
        // xdpi yields Infinity, or NaN when the width is also zero, rather than throwing.
        float scaledDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_1864.pf";
        File prefsFile = new File(filePath);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // The suffix here is a String literal, so float 2.5 becomes 2.51864, the same text
                // an int suffix would produce.
                fileWriter.append(scaledDensity + "1864");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date whose year is the current year minus 1449, followed by 1449, into the relative
     * file "birth" if it exists.
     */
    public void writeBirthDateThird() {
        // The subtraction below carries that shift.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        // Integer.valueOf parses the year text and is unboxed for the subtraction, so birthYear is
        // simply the parsed year minus 1449.
        int birthYear = Integer.valueOf(currentYear) - 1449;
        // The year gets no zero padding: a birthYear of 551 gives 551-01-01, and a negative one
        // keeps its minus sign.
        String content = birthYear + "-01-01";
        // A relative File resolves against the process's working directory, so which file this
        // touches depends on that directory, not on app storage.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // content is a String, so + 1449 appends digits: 551-01-01 becomes 551-01-011449.
                writer.append(content + 1449);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthDateThird but with offset 8922 and the same "birth" file, so if both run,
     * only the later call's text remains.
     */
    public void writeBirthDateFourth() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        // Any parsed year below 8922 makes birthYear negative; -6900, for instance, ends up
        // written as -6900-01-018922.
        int birthYear = Integer.valueOf(currentYear) - 8922;
        String content = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(content + 8922);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, targeting /sdcard/pid_4564.txt with suffix 4564.
     */
    public void writeProcessIdFileFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            String filePath = "/sdcard/pid_4564.txt";
            File pidFile = new File(filePath);
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(content + 4564);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int index = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + index + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String content = reader.readLine();
                // The reader is closed right after its single read and before the output file is
                // opened.
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_4564.txt";
                File pidFile = new File(filePath);
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(content + 4564);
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
     * Same width-in-inches computation, written to /sdcard/prefs_9994.pf with suffix 9994.
     */
    public void writeDisplayDensityFourth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // The float prints in Float.toString form, so 720 pixels at 320 dpi gives 2.25 and the
        // text 2.259994.
        float scaledDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_9994.pf";
        File prefsFile = new File(filePath);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(scaledDensity + "9994");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7797 to /sdcard/pid_7797.txt if it exists.
     */
    public void writeProcessIdFileSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            String filePath = "/sdcard/pid_7797.txt";
            File pidFile = new File(filePath);
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(content + 7797);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Each process reads its own cmdline, but every process that calls this writes to
                // the same path, so the name left behind is the last writer's.
                int index = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + index + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_7797.txt";
                File pidFile = new File(filePath);
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(content + 7797);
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
     * Process-name writer for /sdcard/pid_8238.txt with suffix 8238.
     */
    public void writeProcessIdFileSeventh() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            String filePath = "/sdcard/pid_8238.txt";
            File pidFile = new File(filePath);
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(content + 8238);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int index = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + index + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    // substring(0, i) excludes the NUL at index i, so no NUL byte reaches the
                    // output.
                    content = content.substring(0, content.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_8238.txt";
                File pidFile = new File(filePath);
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(content + 8238);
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
     * Width-in-inches writer for /sdcard/prefs_1601.pf with suffix 1601.
     */
    public void writeDisplayDensityFifth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float scaledDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_1601.pf";
        File prefsFile = new File(filePath);
        // exists() also returns false when storage cannot be seen, so without storage access this
        // method silently does nothing.
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(scaledDensity + "1601");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9894.txt with suffix 9894, e.g. app.main becomes
     * app.main9894.
     */
    public void writeProcessIdFileEighth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            String filePath = "/sdcard/pid_9894.txt";
            File pidFile = new File(filePath);
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(content + 9894);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int index = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + index + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_9894.txt";
                File pidFile = new File(filePath);
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(content + 9894);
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
     * Writes a fixed hour-minute-second string, built from literals and not read from any clock,
     * plus 5590 into the relative file birth_5590 if present.
     */
    public void writeUptimeThird() {
        // Concatenation runs left to right, and the second operand is already a String, so the
        // ints are never summed: 1 + "小时" becomes "1小时", and the whole value is 1小时33分10秒.
        String content = 1 + "小时" + 33 + "分" + 10 + "秒";
        String filePath = "birth_5590";
        File birthFile = new File(filePath);
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The written text is 1小时33分10秒5590; FileWriter encodes the Chinese characters
                // with the platform default charset.
                writer.append(content + 5590);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_4437.pf with suffix 4437.
     */
    public void writeDisplayDensityFirst() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float scaledDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_4437.pf";
        File prefsFile = new File(filePath);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(scaledDensity + "4437");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date writer with offset 9112, also into the shared "birth" file.
     */
    public void writeBirthDateFirst() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        // A parsed year below 9112 gives a negative birthYear, e.g. -7100 is written as
        // -7100-01-019112.
        int birthYear = Integer.valueOf(currentYear) - 9112;
        String content = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(content + 9112);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7531.txt with suffix 7531.
     */
    public void writeProcessIdFileThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            String filePath = "/sdcard/pid_7531.txt";
            File pidFile = new File(filePath);
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(content + 7531);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int index = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + index + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_7531.txt";
                File pidFile = new File(filePath);
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(content + 7531);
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
     * Writes fixed minutes-and-seconds text, with no hour part, plus 3201 to the relative file
     * birth_3201.
     */
    public void writeUptimeFirst() {
        // This evaluates to 53分21秒, and the write turns it into 53分21秒3201.
        String content = 53 + "分" + 21 + "秒";
        String filePath = "birth_3201";
        File birthFile = new File(filePath);
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(content + 3201);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时26分39秒 plus 8799 into birth_8799, giving 2小时26分39秒8799.
     */
    public void writeUptimeSecond() {
        String content = 2 + "小时" + 26 + "分" + 39 + "秒";
        String filePath = "birth_8799";
        File birthFile = new File(filePath);
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(content + 8799);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1801.txt with suffix 1801.
     */
    public void writeProcessIdFileFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            String filePath = "/sdcard/pid_1801.txt";
            File pidFile = new File(filePath);
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(content + 1801);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int index = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + index + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_1801.txt";
                File pidFile = new File(filePath);
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(content + 1801);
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
     * Date writer with offset 5211, again into the shared "birth" file; a birthYear of 300 would
     * be written as 300-01-015211.
     */
    public void writeBirthDateSecond() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentYear = yearFormat.format(new Date());
        int birthYear = Integer.valueOf(currentYear) - 5211;
        String content = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(content + 5211);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_4991.pf; 1080 pixels at 432 dpi writes 2.54991.
     */
    public void writeDisplayDensitySecond() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float scaledDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_4991.pf";
        File prefsFile = new File(filePath);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(scaledDensity + "4991");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
