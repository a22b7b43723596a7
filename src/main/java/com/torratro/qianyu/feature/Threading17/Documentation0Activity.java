/*
 * An activity that shows the documentation layout when created, plus standalone writers of the
 * same four kinds: the process name, the screen width in inches, a year offset from today, and a
 * fixed duration label, each ending in its own numeric suffix. onCreate calls none of the writers.
 * Each writer reads what it needs on the spot, so none depends on another, though the year methods
 * all share the file birth. Every writer overwrites its target only if that file already exists
 * and prints and swallows any IOException.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Documentation0Activity extends Activity {

    /**
     * super.onCreate has to run before setContentView because Activity requires the superclass
     * call; the layout id comes from ResourceIds.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.documentationLayout);
    }

    /**
     * Writes the process name followed by 9615 to /sdcard/pid_9615.txt.
     */
    public void savePidA() {
        int pid;
        // Below API 28 Application.getProcessName is unavailable, so the else branch reads the
        // name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9615.txt");
            if (file.exists()) {
                try {
                    // FileWriter without an append flag truncates the file, so after this call it
                    // holds only the process name and 9615.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9615");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so it always points at the
                // calling process's command line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first cmdline argument is kept: "abc\0def"
                // becomes abc and is written as abc9615.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9615.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9615");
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
     * The parentheses around the subtraction are required: without them "" + the year would form a
     * String first, and subtracting 4334 from a String does not compile.
     */
    public void saveBirthYearA() {
        String year = "";
        String appendedYear = year + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 4334);
        String reason = appendedYear + "-01-01";
        // Every year method here writes the relative file birth, resolved against the working
        // directory, so the last one called wins.
        File aceFile = new File("birth");
        if (aceFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(aceFile);
                fileWriter.append(reason + "4334");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in pixels over horizontal dpi gives inches in float: 1080 / 432.0 is 2.5, written to
     * prefs_8030.pf as 2.58030.
     */
    public void saveScreenRatioC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8030.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "8030");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthYearA with 3495; for a current year Y the text is (Y - 3495)-01-013495, so
     * a difference of 100 is written as 100-01-013495.
     */
    public void saveBirthYearB() {
        String year = "";
        String appendedYear = year + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 3495);
        String reason = appendedYear + "-01-01";
        File aceFile = new File("birth");
        if (aceFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(aceFile);
                fileWriter.append(reason + "3495");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6523; a current year below 6523 gives a negative number, so the line begins with a
     * minus sign before -01-01 and 6523.
     */
    public void saveBirthYearC() {
        String year = "";
        String appendedYear = year + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 6523);
        String reason = appendedYear + "-01-01";
        File aceFile = new File("birth");
        if (aceFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(aceFile);
                fileWriter.append(reason + "6523");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 7057 as both offset and suffix; the year is formatted with the default
     * time zone, so the result can change at midnight local time on New Year.
     */
    public void saveBirthYearD() {
        String year = "";
        String appendedYear = year + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 7057);
        String reason = appendedYear + "-01-01";
        File aceFile = new File("birth");
        if (aceFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(aceFile);
                fileWriter.append(reason + "7057");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1595 to /sdcard/pid_1595.txt, picking the lookup by API level
     * as savePidA does.
     */
    public void savePidD() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1595.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1595");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid + "/cmdline"));
                // An empty cmdline yields null here, which skips trimming and is written as
                // null1595.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1595.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1595");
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
     * Target /sdcard/pid_3923.txt with suffix 3923; a process named a.b is written as a.b3923.
     */
    public void savePidE() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3923.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3923");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // An IOException from opening or reading /proc lands in the outer catch and leaves the
            // target file untouched.
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3923.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3923");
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
     * Target /sdcard/pid_7425.txt with suffix 7425; the file must already exist on either branch.
     */
    public void savePidF() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7425.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7425");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Strings without a NUL skip the substring and are written whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7425.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7425");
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
     * Only minutes and seconds: 31 and 43 give 31分43秒, written to birth_1903 as 31分43秒1903; the
     * leading empty string makes the int concatenate as text.
     */
    public void saveBirthDurationA() {
        int minute = 31;
        int second = 43;
        String reason = "" + minute + "分" + second + "秒";
        File file = new File("birth_1903");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(reason + "1903");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5832 from the current year and writes the difference, -01-01 and 5832 with no
     * separators.
     */
    public void saveBirthYearE() {
        String year = "";
        String appendedYear = year + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 5832);
        String reason = appendedYear + "-01-01";
        File aceFile = new File("birth");
        if (aceFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(aceFile);
                fileWriter.append(reason + "5832");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1, 43 and 8 give 1小时43分8秒, stored in birth_6188 as 1小时43分8秒6188; values are not zero-padded.
     */
    public void saveBirthDurationF() {
        int hour = 1;
        int minute = 43;
        int second = 8;
        String reason = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_6188");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(reason + "6188");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1, 8 and 54 give 1小时8分54秒, stored in birth_4134 as 1小时8分54秒4134.
     */
    public void saveBirthDurationB() {
        int hour = 1;
        int minute = 8;
        int second = 54;
        String reason = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4134");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(reason + "4134");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2, 14 and 16 give 2小时14分16秒, stored in birth_8056 as 2小时14分16秒8056.
     */
    public void saveBirthDurationC() {
        int hour = 2;
        int minute = 14;
        int second = 16;
        String reason = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8056");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(reason + "8056");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Target /sdcard/pid_9161.txt with suffix 9161; otherwise the same two-branch lookup as
     * savePidA.
     */
    public void savePidB() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9161.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9161");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9161.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9161");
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
     * Suffix 471 has three digits, so a ratio of 2.25 from a 720-pixel width at 320 dpi is written
     * to prefs_471.pf as 2.25471.
     */
    public void saveScreenRatioA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_471.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "471");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Target /sdcard/pid_374.txt with the three-digit suffix 374; a process named a.b yields
     * a.b374.
     */
    public void savePidC() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_374.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "374");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the part before the first NUL; a null name from an empty cmdline skips
                // this check and is written as null374.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_374.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "374");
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
     * 25 and 49 give 25分49秒, saved to birth_1549 as 25分49秒1549.
     */
    public void saveBirthDurationC2() {
        int minute = 25;
        int second = 49;
        String reason = "" + minute + "分" + second + "秒";
        File file = new File("birth_1549");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(reason + "1549");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1, 25 and 56 give 1小时25分56秒, saved to birth_5156 as 1小时25分56秒5156.
     */
    public void saveBirthDurationD() {
        int hour = 1;
        int minute = 25;
        int second = 56;
        String reason = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5156");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(reason + "5156");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * System display metrics rather than the activity's own are used; a 1080-pixel width at 480
     * dpi is written to prefs_8733.pf as 2.258733.
     */
    public void saveScreenRatioB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8733.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "8733");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
