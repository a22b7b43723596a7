/*
 * Writes text values into marker files, each method aimed at one fixed path and writing only if a
 * file already exists there, so none of them creates a missing file. The value is one of four
 * kinds: the current process name, a fixed hours-minutes-seconds string, the current year minus a
 * constant followed by "-01-01", or the screen width in inches taken from the system display
 * metrics. Each method puts its own number straight after the value with no separator. It then
 * opens a fresh FileWriter, which replaces the file's earlier contents, and prints any IOException
 * instead of throwing it. The class has no fields, so the methods share only the files. All the
 * birth-year methods write the same relative file "birth", so whichever runs last decides what it
 * holds.
 */
package com.torratro.qianyu.feature.markers;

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

// Writes marker values into fixed files, but only when those files already exist.
public class MarkerFileAppender {

    /**
     * On API 28 and later the method returns
     * without touching any file.
     */
    public void writeProcessName0() {
        // Declared without a value because each branch assigns it by its own route, and only
        // inside the branch that also writes it.
        String processName;
        // API level 28 is the first where Application.getProcessName() exists, so older devices
        // must take the else branch and get the name from the kernel instead.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // An absolute path on shared storage; if the FileWriter cannot open it, the
            // IOException is printed below and nothing is written.
            File file = new File("/sdcard/pid_2524.txt");
            // FileWriter would create a missing file, so this check is what limits writing to a
            // file that was placed there beforehand.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // Opened without the append flag, so the file is truncated here and the
                    // append() call below writes from the start, losing the old contents.
                    fileWriter = new FileWriter(file);
                    // String concatenation puts the number right after the name, so a process
                    // named com.example.app yields com.example.app2524; a null name would give
                    // null2524.
                    fileWriter.append(processName + 2524);
                    fileWriter.close();
                } catch (IOException e) {
                    // The failure is only printed; the caller gets no sign that the marker was not
                    // written.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the process name is read from /proc/<pid>/cmdline.
                int pid = android.os.Process.myPid();
                // If the proc entry cannot be opened, FileReader throws FileNotFoundException, an
                // IOException, and the outer catch then skips the write entirely.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated and ended by NUL bytes with no newline, so
                // this single call returns the whole entry, or null if it is empty.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // The null test covers an empty cmdline; the substring keeps only the text before
                // the first NUL, so com.example.app\0 becomes com.example.app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The same path as in the API 28 branch, so both routes feed one marker file.
                File file = new File("/sdcard/pid_2524.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2524);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading the proc entry fails; the marker file is left
                // untouched in that case.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime1() {
        // Each int is followed by a String, so every + is a concatenation and the numbers are
        // never added: the result is 1小时18分6秒, that is, hours, minutes and seconds.
        String birthTime = 1 + "小时" + 18 + "分" + 6 + "秒";

        // A relative path, resolved against the process working directory rather than /sdcard, so
        // it names a different location from the pid and prefs markers.
        File file = new File("birth_4686");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The number follows the seconds sign directly, so the file receives 1小时18分6秒4686.
                fileWriter.append(birthTime + 4686);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch steps as writeProcessName0; only the number 1858 differs, and it
     * is used both in the path and after the name.
     */
    public void writeProcessName10() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1858.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1858);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Without this cut, the trailing NUL and any further arguments would be written
                // too, before the 1858.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1858.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 1858);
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
     * Targets pid_9580.txt; on either API branch, the text written is the process name followed by
     * 9580.
     */
    public void writeProcessName11() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9580.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9580);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from Process.myPid(), so the proc entry read is always this
                // process's own.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9580.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9580);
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
     * There is no hours part here: the value is 19分52秒, and the file receives 19分52秒1192.
     */
    public void writeBirthTime12() {
        String birthTime = 19 + "分" + 52 + "秒";

        // exists() is the only gate, so a directory with this name also passes; the FileWriter
        // then throws, and the exception is printed.
        File file = new File("birth_1192");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 1192);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem() supplies display metrics without any Context, so the method can run
     * from anywhere.
     */
    public void writeScreenDensity13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal dots per inch gives the width in inches: 1080 pixels at an
        // xdpi of 400 gives 2.7. An xdpi of 0 would give Infinity, or NaN when the width is also
        // 0.
        float diagonaInches = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7118.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float becomes text before the number string is added, so 2.7 turns into
                // 2.77118, with the digits of both parts running together.
                fileWriter.append(diagonaInches + "7118");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The yyyy pattern formats the current moment in the default time zone and locale, giving the
     * year as at least four digits.
     */
    public void writeBirthYear14() {
        String years = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the formatted year. Subtracting 5807 from any four-digit year
        // below 5807 gives a negative number, and its minus sign stays in the text.
        String birthYear = "" + (Integer.valueOf(years) - 5807);
        String birth = birthYear + "-01-01";

        // Shares the relative file birth with writeBirthYear17, writeBirthYear18 and
        // writeBirthYear3. Each of them truncates it, so only the last call's text survives.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The constant is appended after -01-01 with no separator, so the file holds the
                // year, -01-01 and 5807 as one run of text.
                fileWriter.append(birth + 5807);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width the same way as writeScreenDensity13; only the number 1471, used in both
     * the path and the value, differs.
     */
    public void writeScreenDensity15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float diagonaInches = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1471.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Here 1471 is a String literal; with an int literal, the float would be summed
                // instead, so 2.7 would become 1473.7 rather than 2.71471.
                fileWriter.append(diagonaInches + "1471");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_4288.pf, and only when that file exists.
     */
    public void writeScreenDensity16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float diagonaInches = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4288.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(diagonaInches + "4288");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeBirthYear14, with 3137 as the constant; the result is
     * negative only for year values below 3137.
     */
    public void writeBirthYear17() {
        String years = new SimpleDateFormat("yyyy").format(new Date());
        // The parentheses make the subtraction happen before the empty string turns the result
        // into text.
        String birthYear = "" + (Integer.valueOf(years) - 3137);
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + 3137);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 7680 as the constant; like the other birth-year methods, it overwrites the shared birth
     * file.
     */
    public void writeBirthYear18() {
        String years = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(years) - 7680);
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Truncation already happened when the writer opened, so if append() throws, the
                // file is left empty rather than holding its old text.
                fileWriter.append(birth + 7680);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The value is fixed in the code and measures nothing: it is always 2小时16分38秒, followed by
     * 8198 in the file.
     */
    public void writeBirthTime19() {
        String birthTime = 2 + "小时" + 16 + "分" + 38 + "秒";

        File file = new File("birth_8198");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 8198);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets pid_9940.txt; the version test, the proc read and the NUL cut follow
     * writeProcessName0.
     */
    public void writeProcessName2() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9940.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9940);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9940.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9940);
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
     * With 15 as the constant, the result is positive for every four-digit year from 1015 up, so
     * no minus sign appears.
     */
    public void writeBirthYear3() {
        String years = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(years) - 15);
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The appended 15 follows -01-01 directly, so the text ends in -01-0115.
                fileWriter.append(birth + 15);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The number 5762 appears both in the file name and as the suffix after the process name.
     */
    public void writeProcessName4() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5762.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 5762);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                // The reader is closed as soon as its single readLine() call has returned, before
                // the name is trimmed and written.
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5762.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 5762);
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
     * Writes the process name plus 9519 to pid_9519.txt, if it exists.
     */
    public void writeProcessName5() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9519.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9519);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9519.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9519);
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
     * Writes the process name plus 6325 to pid_6325.txt, if it exists.
     */
    public void writeProcessName6() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6325.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6325);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6325.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6325);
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
     * Writes the width in inches followed by 3775 to prefs_3775.pf.
     */
    public void writeScreenDensity7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float diagonaInches = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3775.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(diagonaInches + "3775");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6063 to pid_6063.txt, if it exists.
     */
    public void writeProcessName8() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6063.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6063);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6063.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6063);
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
     * Writes the process name plus 916 to pid_916.txt; the number has three digits, so the suffix
     * is shorter than in the other methods.
     */
    public void writeProcessName9() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_916.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 916);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_916.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 916);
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
