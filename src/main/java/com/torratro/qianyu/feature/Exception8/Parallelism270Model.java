/*
 * Collects a handful of values, formats each as text with a numeric suffix and overwrites files
 * that are already present, doing nothing where a file is absent. Process-name methods branch on
 * API level, using Application.getProcessName() on API 28 and later and /proc/<pid>/cmdline before
 * that. Display methods divide pixel width by horizontal dpi, date methods subtract a constant
 * from the current year, and text methods write fixed hour, minute and second strings. With no
 * fields, calls interact only through files: all writeBirthDate methods share the relative "birth"
 * file and the last call wins, while I/O failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Application;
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
 * Stateless: creating an instance has no side effects, and each method opens and closes its own
 * reader or writer.
 */
public class Parallelism270Model {
    /**
     * Below API 28, reads the first line of /proc/<pid>/cmdline and writes it with the suffix.
     */
    public void writeProcessInfoFirst() {
        // The API check must come first because Application.getProcessName() is absent before API
        // 28, and calling it there fails at run time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Returns the running process's name directly, with no file access.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1585.txt");
            // A missing file is not created, so output depends on pid_1585.txt having been made
            // beforehand.
            if (file.exists()) {
                try {
                    // Opening with FileWriter(File) truncates the file, so afterwards it holds
                    // exactly processName followed by "1585".
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1585");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid is the calling process's own, so the path always points at this
                // process's cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // cmdline is NUL-separated, so cutting at the first NUL keeps only the first
                // argument; for "x\0y\0" the name becomes "x".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1585.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If readLine returned null, the null check above skipped the cut and
                        // "null1585" is written.
                        fileWriter.append(processName + "1585");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; no output is written in that
                // case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时48分24秒" plus "6504" goes into the relative file birth_6504 if it exists.
     */
    public void writeHourMinuteSecondTextFirst() {
        // The leading int turns into text through left-to-right concatenation; no clock value is
        // used.
        String birth = new String(1 + "小时" + 48 + "分" + 24 + "秒");

        File file = new File("birth_6504");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // FileWriter's default charset decides how the CJK characters are encoded.
                fileWriter.append(birth + "6504");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Date string for the current year minus 6695; for any year below 6695 it starts with '-', so
     * a year of 3000 gives "-3695-01-016695".
     */
    public void writeBirthDateSixth() {
        // SimpleDateFormat formats in the default time zone, "yyyy" gives at least four digits,
        // and Integer.valueOf parses them before the subtraction.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6695);
        String birth = yearStr + "-01-01";

        // A relative path resolved against the working directory, shared by every writeBirthDate
        // method here.
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "6695");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for pid_3991.txt with suffix 3991, with the same two branches as
     * writeProcessInfoFirst.
     */
    public void writeProcessInfoThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3991.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3991");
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
                // The reader is closed before the output file is opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3991.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3991");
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
     * Offset and suffix 3958, written into "birth", replacing any date written there earlier.
     */
    public void writeBirthDateSeventh() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3958);
        String birth = yearStr + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3958");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Screen width in inches: widthPixels / xdpi is computed in float because xdpi is a float. For
     * example 720 / 320.0 = 2.25, written as "2.253459".
     */
    public void writeDisplayRatioThird() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3459.pf");
        // Only an existing file is written; otherwise the method returns without output.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "3459");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_2752.txt with suffix 2752.
     */
    public void writeProcessInfoFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2752.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2752");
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
                // When the line holds no NUL, the name is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2752.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2752");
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
     * Process-name writer for pid_6091.txt with suffix 6091.
     */
    public void writeProcessInfoFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6091.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6091");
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
                // The output file is checked after the /proc read, so reading happens even when
                // the file is absent.
                File file = new File("/sdcard/pid_6091.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6091");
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
     * Offset 9883: the year part is negative for any current year under 9883, so 3000 gives
     * "-6883-01-019883".
     */
    public void writeBirthDateEighth() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9883);
        String birth = yearStr + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9883");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for pid_1399.txt with suffix 1399.
     */
    public void writeProcessInfoSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1399.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1399");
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
                File file = new File("/sdcard/pid_1399.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1399");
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
     * Writes "2小时37分50秒9470" to birth_9470 when that file exists.
     */
    public void writeHourMinuteSecondTextSecond() {
        String birth = new String(2 + "小时" + 37 + "分" + 50 + "秒");

        File file = new File("birth_9470");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9470");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for pid_4554.txt with suffix 4554.
     */
    public void writeProcessInfoSeventh() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4554.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4554");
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
                File file = new File("/sdcard/pid_4554.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4554");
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
     * Offset 3110 and suffix 3110; a year of 3000 gives "-110-01-013110", which shows the year
     * part is not padded.
     */
    public void writeBirthDateFirst() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3110);
        String birth = yearStr + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3110");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 1410; a year of 3000 gives "1590-01-011410".
     */
    public void writeBirthDateSecond() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1410);
        String birth = yearStr + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "1410");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width in inches written to prefs_4561.pf with suffix 4561; Float's string form picks the
     * decimal digits written.
     */
    public void writeDisplayRatioFirst() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4561.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "4561");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7068 and suffix 7068, written into the shared "birth" file.
     */
    public void writeBirthDateThird() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7068);
        String birth = yearStr + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7068");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width in inches written to prefs_2465.pf with suffix 2465.
     */
    public void writeDisplayRatioSecond() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2465.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "2465");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_2380.txt with suffix 2380.
     */
    public void writeProcessInfoSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2380.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2380");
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
                File file = new File("/sdcard/pid_2380.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2380");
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
     * Offset 4257 and suffix 4257, written into "birth".
     */
    public void writeBirthDateFourth() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4257);
        String birth = yearStr + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4257");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 572 with the three-digit suffix "572"; with a year of 3000 the text is
     * "2428-01-01572".
     */
    public void writeBirthDateFifth() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 572);
        String birth = yearStr + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix length varies with the offset, so a reader of "birth" cannot strip a
                // fixed number of trailing characters.
                fileWriter.append(birth + "572");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
