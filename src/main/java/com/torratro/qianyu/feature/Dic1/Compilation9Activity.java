/*
 * Holds an activity whose onCreate only inflates a layout, plus a set of independent public
 * methods that each compute a small value and overwrite a file with it. The values are a process
 * name, a fixed duration, a year-based date string or a screen width in inches, each followed by
 * the method's numeric suffix. The methods share no fields and none calls another, so call order
 * does not matter, except that every writeBirthYear method writes the same file, birth, and the
 * last call wins. A write happens only when the target file already exists, so no method here
 * creates a file. Every IOException is caught and printed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Compilation9Activity extends Activity {
    /**
     * Gets the current process name by one of two routes chosen by API level. If
     * /sdcard/pid_6202.txt already exists, it replaces that file's contents with the name followed
     * by 6202.
     */
    public void logProcessPid6202() {
        // Application.getProcessName exists only from API 28 (P), so older releases fall back to
        // reading the kernel's command line for this pid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_6202.txt");
            if (saveFile.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file, so the append
                    // call below writes into an emptied file and the previous content is lost.
                    FileWriter fileWriter = new FileWriter(saveFile);
                    // String-plus-int concatenation with no separator: a process name of app.x is
                    // written as app.x6202.
                    fileWriter.append(processName + 6202);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, usually
                // with no newline, so readLine returns the whole buffer in one line. It returns
                // null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name; for example
                // the buffer app.x\0 becomes app.x. Without the cut, the trailing NUL and any
                // further arguments would be written to the file too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // If processName is still null here, string concatenation writes the literal text
                // null6202 rather than throwing.
                File saveFile = new File("/sdcard/pid_6202.txt");
                if (saveFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile);
                        fileWriter.append(processName + 6202);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers the /proc read, while write failures go to the inner
                // catch. A failed read therefore skips the write entirely.
                e.printStackTrace();
            }

        }
    }
    /**
     * Builds the fixed duration 2 hours 17 minutes 12 seconds with Chinese unit labels, giving
     * 2小时17分12秒. If the file birth_8232 exists, the method writes that text followed by 8232 over
     * its contents.
     */
    public void writeDuration8232() {
        String duration = 2 + "小时" + 17 + "分" + 12 + "秒";
        // This is a relative path, resolved against the process's current working directory rather
        // than app storage. The write is skipped unless the file is already there.
        File saveFile = new File("birth_8232");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(duration + 8232);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same two-route process-name lookup as logProcessPid6202, but writes to
     * /sdcard/pid_509.txt with suffix 509. The two methods touch different files and do not affect
     * each other.
     */
    public void logProcessPid509() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_509.txt");
            if (saveFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(saveFile);
                    fileWriter.append(processName + 509);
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
                File saveFile = new File("/sdcard/pid_509.txt");
                if (saveFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile);
                        fileWriter.append(processName + 509);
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
     * Subtracts 4862 from the current calendar year and writes the result as a January 1 date
     * string, followed by 4862, to the relative file birth.
     */
    public void writeBirthYear4862() {
        int year, birthYear;
        // The year comes from the device clock in the default time zone, formatted as yyyy and
        // parsed back to an int, so the result changes at the local New Year.
        year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any current year below 4862 the result is negative, so the written text starts with
        // a minus sign.
        birthYear = year - 4862;
        String birth = birthYear + "-01-01";
        // Every writeBirthYear method in this class targets this same file, so whichever runs last
        // decides its content.
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                // The suffix is joined without a separator: a year difference of 38 would give
                // 38-01-01 and then 38-01-014862.
                fileWriter.append(birth + 4862);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the display width in inches from the system display metrics. If
     * /sdcard/prefs_1393.pf already exists, it writes that width followed by the text 1393.
     */
    public void writeScreenRatio1393() {
        // Resources.getSystem gives the system-wide default metrics, not the metrics of this
        // activity's own window or configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in floating point:
        // 1080 pixels at 480 dpi gives 2.25 rather than an integer-truncated 2.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File saveFile = new File("/sdcard/prefs_1393.pf");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                // A float followed by a quoted suffix concatenates as text, so 2.25 is written as
                // 2.251393.
                fileWriter.append(screenRatio + "1393");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the fixed duration 34分52秒 followed by 2092 to the relative file birth_2092. Unlike
     * writeDuration8232, it has no hour part.
     */
    public void writeDuration2092() {
        String duration = 34 + "分" + 52 + "秒";
        File saveFile = new File("birth_2092");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(duration + 2092);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_893.txt with suffix 893, using the same split between
     * API 28 and newer and the /proc fallback.
     */
    public void logProcessPid893() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_893.txt");
            if (saveFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(saveFile);
                    fileWriter.append(processName + 893);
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
                File saveFile = new File("/sdcard/pid_893.txt");
                if (saveFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile);
                        fileWriter.append(processName + 893);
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
     * Process-name writer for /sdcard/pid_1595.txt with suffix 1595. It writes nothing unless that
     * file already exists.
     */
    public void logProcessPid1595() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_1595.txt");
            if (saveFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(saveFile);
                    fileWriter.append(processName + 1595);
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
                // Closing right after the single read releases the /proc handle before any /sdcard
                // file is opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File saveFile = new File("/sdcard/pid_1595.txt");
                if (saveFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile);
                        fileWriter.append(processName + 1595);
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
     * Writes 1小时36分5秒 followed by 5765 to birth_5765. The seconds value is not zero-padded, so it
     * appears as the single digit 5 directly before the suffix, giving 1小时36分5秒5765.
     */
    public void writeDuration5765() {
        String duration = 1 + "小时" + 36 + "分" + 5 + "秒";
        File saveFile = new File("birth_5765");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(duration + 5765);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 2020 as a January 1 date string, with 2020 appended, to birth.
     * When the current year equals 2020, the result is 0 and the text is 0-01-012020.
     */
    public void writeBirthYear2020() {
        int year, birthYear;
        year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthYear = year - 2020;
        String birth = birthYear + "-01-01";
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(birth + 2020);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_2163.txt with suffix 2163. Its file is separate from
     * those of the other logProcessPid methods.
     */
    public void logProcessPid2163() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_2163.txt");
            if (saveFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(saveFile);
                    fileWriter.append(processName + 2163);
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
                File saveFile = new File("/sdcard/pid_2163.txt");
                if (saveFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile);
                        fileWriter.append(processName + 2163);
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
     * Process-name writer for /sdcard/pid_7206.txt with suffix 7206, using the same API-level
     * split.
     */
    public void logProcessPid7206() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_7206.txt");
            if (saveFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(saveFile);
                    fileWriter.append(processName + 7206);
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
                File saveFile = new File("/sdcard/pid_7206.txt");
                if (saveFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile);
                        fileWriter.append(processName + 7206);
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
     * Writes the current year minus 4590 as a January 1 date followed by 4590 to birth, replacing
     * whatever another writeBirthYear call left there.
     */
    public void writeBirthYear4590() {
        int year, birthYear;
        year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthYear = year - 4590;
        String birth = birthYear + "-01-01";
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(birth + 4590);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same width-in-inches calculation as writeScreenRatio1393, but targets
     * /sdcard/prefs_5126.pf. A zero xdpi would make the float division give Infinity or NaN rather
     * than throw.
     */
    public void writeScreenRatio5126() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File saveFile = new File("/sdcard/prefs_5126.pf");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(screenRatio + "5126");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Process-name writer for /sdcard/pid_8116.txt with suffix 8116.
     */
    public void logProcessPid8116() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_8116.txt");
            if (saveFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(saveFile);
                    fileWriter.append(processName + 8116);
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
                File saveFile = new File("/sdcard/pid_8116.txt");
                if (saveFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile);
                        fileWriter.append(processName + 8116);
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
     * Writes the current year minus 1891 as a January 1 date followed by 1891 to birth. There is
     * no zero padding, so a difference of 99 would be written as 99-01-011891.
     */
    public void writeBirthYear1891() {
        int year, birthYear;
        year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthYear = year - 1891;
        String birth = birthYear + "-01-01";
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(birth + 1891);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 2440 as a January 1 date followed by 2440 to birth. It shares
     * that file with every other writeBirthYear method.
     */
    public void writeBirthYear2440() {
        int year, birthYear;
        year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthYear = year - 2440;
        String birth = birthYear + "-01-01";
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(birth + 2440);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed duration 35分42秒 followed by 2142 to the relative file birth_2142, only if
     * that file exists.
     */
    public void writeDuration2142() {
        String duration = 35 + "分" + 42 + "秒";
        File saveFile = new File("birth_2142");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(duration + 2142);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_7327.txt with suffix 7327.
     */
    public void logProcessPid7327() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File saveFile = new File("/sdcard/pid_7327.txt");
            if (saveFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(saveFile);
                    fileWriter.append(processName + 7327);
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
                File saveFile = new File("/sdcard/pid_7327.txt");
                if (saveFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(saveFile);
                        fileWriter.append(processName + 7327);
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
     * Writes the current year minus 4266 as a January 1 date followed by 4266 to birth.
     */
    public void writeBirthYear4266() {
        int year, birthYear;
        year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthYear = year - 4266;
        String birth = birthYear + "-01-01";
        File saveFile = new File("birth");
        if (saveFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(saveFile);
                fileWriter.append(birth + 4266);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Restores state through the superclass, then inflates the layout identified by
     * ResourceIds.compilationLayout. None of the file-writing methods runs here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first because Activity throws if it is skipped, and
        // setContentView relies on the window that call has set up.
        super.onCreate(savedInstanceState);

        setContentView(ResourceIds.compilationLayout);

    }
}
