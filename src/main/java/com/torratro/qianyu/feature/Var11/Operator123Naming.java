/*
 * Writes short computed strings into files that already exist, and never creates a file. Span
 * methods write a fixed duration in Chinese hour/minute/second units to a relative birth_N file.
 * Display methods write the screen's physical width in inches to /sdcard/prefs_N.pf. Birth-year
 * methods write the clock year minus a constant to a relative file named birth, and process-id
 * methods write the running process name to /sdcard/pid_N.txt. Each method stands alone and adds
 * its own constant N to the end of its text; because all birth-year methods share one file, the
 * last call's text is what remains.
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

/**
 * Has no fields and no constructor logic, so every instance behaves the same and methods may be
 * called in any order; two methods affect each other only when they write the same path.
 */
public class Operator123Naming {

    /**
     * Writes "54分25秒3265" into birth_3265, a path that resolves against the process working
     * directory.
     */
    public void writeSpanFirst() {
        StringBuilder spanBuilder = new StringBuilder();
        // append(int) emits plain decimal digits, so the numbers and the 分 (minute) and 秒 (second)
        // characters join with no spaces or zero padding.
        spanBuilder.append(54).append("分").append(25).append("秒");
        String spanStr = spanBuilder.toString();

        File file = new File("birth_" + 3265);
        // When the file is missing, nothing is written and nothing is reported, so a caller cannot
        // tell a skipped write from a completed one.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // The one-argument FileWriter truncates, so each call replaces the file's contents
                // instead of adding to them; the platform default charset decides the bytes
                // written for the non-ASCII unit characters.
                fw = new FileWriter(file);
                // The int suffix becomes text with no separator, so a reader must already know the
                // suffix length to split the record.
                fw.append(spanStr + 3265);
                fw.close();
            } catch (IOException e) {
                // A failed open or write is only printed to standard error, and the method returns
                // normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's horizontal size in inches, followed by 7158, to /sdcard/prefs_7158.pf.
     */
    public void writeDisplayFirst() {
        // The system-wide Resources object needs no Context, so this method takes no arguments.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division: 1080 pixels at 420
        // dpi gives about 2.5714 inches, not the integer 2. Despite its name, the value is a width
        // in inches, and an xdpi of 0 would yield Infinity or NaN rather than throw.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 7158 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The float text and the suffix string merge directly: a value printed as
                // 2.5714285 is stored as 2.57142857158, and nothing in the file marks where the
                // suffix begins.
                fw.append(density + "7158");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the clock year minus 8039, then -01-01, then 8039, to the shared relative file birth.
     */
    public void writeBirthYearFifth() {
        String current = "";
        // Formats the current date with only the year pattern and parses it back to an int. The
        // default time zone decides the year, so near a year boundary two zones can give different
        // results.
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The result is negative whenever the clock year is below 8039. A year Y then produces (Y
        // − 8039) followed by -01-01 and 8039, with a leading minus and no separator before the
        // suffix.
        int birthYear = curYear - 8039;
        current = current + birthYear;
        String birth = current + "-01-01";

        // Every birth-year method in this class uses this same relative name, and because the
        // writer truncates, whichever runs last decides the file's contents.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + 8039);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时29分24秒8964" (hours, minutes, seconds, suffix) into birth_8964.
     */
    public void writeSpanSecond() {
        StringBuilder spanBuilder = new StringBuilder();
        spanBuilder.append(2).append("小时").append(29).append("分").append(24).append("秒");
        String spanStr = spanBuilder.toString();

        // Each span method uses a different suffix, so no two of them write the same file.
        File file = new File("birth_" + 8964);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(spanStr + 8964);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 4454 to /sdcard/pid_4454.txt. The name comes
     * from the framework on API 28 and later and from procfs on older releases.
     */
    public void writeProcessIdFirst() {
        // Application.getProcessName() exists only from API 28 onward, so this check must come
        // before the call; without it, older devices would fail with a missing-method error.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 4454 + ".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // The name and suffix join directly, so a process named my.app:sync is written
                    // as my.app:sync4454.
                    fw.append(processName + 4454);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading the cmdline file; if either fails, the
            // write below is skipped and the error is printed.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list as NUL-terminated strings with no
                // newline, so readLine normally returns the whole list with the NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves only the first argument, the
                // process name, so my.app\0 becomes my.app. An empty cmdline makes readLine return
                // null; the check skips it, and the write below then stores null4454.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 4454 + ".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    // This inner catch handles write failures itself, so they never reach the
                    // outer handler; both handlers only print.
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 4454);
                        fw.close();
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
     * Follows the same flow as writeProcessIdFirst, with 7852 as both the file-name number and the
     * written suffix.
     */
    public void writeProcessIdSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 7852 + ".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 7852);
                    fw.close();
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

                File file = new File("/sdcard/pid_" + 7852 + ".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // A null name from an empty cmdline is written as the text null7852,
                        // because string concatenation accepts null.
                        fw.append(processName + 7852);
                        fw.close();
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
     * Writes "2小时31分21秒9081" into birth_9081.
     */
    public void writeSpanThird() {
        StringBuilder spanBuilder = new StringBuilder();
        spanBuilder.append(2).append("小时").append(31).append("分").append(21).append("秒");
        String spanStr = spanBuilder.toString();

        File file = new File("birth_" + 9081);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(spanStr + 9081);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时37分20秒9440" into birth_9440, replacing whatever the file held before.
     */
    public void writeSpanFourth() {
        StringBuilder spanBuilder = new StringBuilder();
        spanBuilder.append(2).append("小时").append(37).append("分").append(20).append("秒");
        String spanStr = spanBuilder.toString();

        File file = new File("birth_" + 9440);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(spanStr + 9440);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (clock year − 7094), then -01-01, then 7094 into the shared birth file.
     */
    public void writeBirthYearSixth() {
        String current = "";
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = curYear - 7094;
        current = current + birthYear;
        String birth = current + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + 7094);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, followed by the text 5951, to
     * /sdcard/prefs_5951.pf.
     */
    public void writeDisplayThird() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 5951 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Here the suffix is a string literal, while the other families pass an int; the
                // written text is the same either way.
                fw.append(density + "5951");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 3511 to /sdcard/prefs_3511.pf.
     */
    public void writeDisplayFourth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 3511 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "3511");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 3556 to /sdcard/pid_3556.txt, using either the framework
     * call or procfs.
     */
    public void writeProcessIdFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3556 + ".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 3556);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the file check, so the cmdline handle is not held
                // during the write.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 3556 + ".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 3556);
                        fw.close();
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
     * Writes (clock year − 7096), then -01-01, then 7096 into the shared birth file.
     */
    public void writeBirthYearFirst() {
        String current = "";
        // The clock is read again on each call, so the output changes when the year changes.
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = curYear - 7096;
        current = current + birthYear;
        String birth = current + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + 7096);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (clock year − 8079), then -01-01, then 8079 into the shared birth file.
     */
    public void writeBirthYearSecond() {
        String current = "";
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = curYear - 8079;
        current = current + birthYear;
        String birth = current + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + 8079);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (clock year − 5333), then -01-01, then 5333 into the shared birth file.
     */
    public void writeBirthYearThird() {
        String current = "";
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = curYear - 5333;
        current = current + birthYear;
        String birth = current + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + 5333);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 9977 to /sdcard/prefs_9977.pf; the metrics are read
     * fresh on each call.
     */
    public void writeDisplaySecond() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 9977 + ".pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(density + "9977");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 3135 to /sdcard/pid_3135.txt.
     */
    public void writeProcessIdThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3135 + ".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 3135);
                    fw.close();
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

                File file = new File("/sdcard/pid_" + 3135 + ".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 3135);
                        fw.close();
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
     * Writes "1分8秒68" into birth_68. Single-digit values are not zero-padded, so the field widths
     * differ between span methods.
     */
    public void writeSpanFifth() {
        StringBuilder spanBuilder = new StringBuilder();
        spanBuilder.append(1).append("分").append(8).append("秒");
        String spanStr = spanBuilder.toString();

        File file = new File("birth_" + 68);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(spanStr + 68);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (clock year − 9307), then -01-01, then 9307 into the shared birth file.
     */
    public void writeBirthYearFourth() {
        String current = "";
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = curYear - 9307;
        current = current + birthYear;
        String birth = current + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + 9307);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 4441 to /sdcard/pid_4441.txt, using the same two-branch
     * lookup as the other process-id methods.
     */
    public void writeProcessIdFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 4441 + ".txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 4441);
                    fw.close();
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
                // Checking for null first avoids a NullPointerException when cmdline is empty; a
                // null name is still written as null4441.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 4441 + ".txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 4441);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Errors from opening or reading /proc land here, and nothing is written in that
                // case.
                e.printStackTrace();
            }
        }
    }
}
