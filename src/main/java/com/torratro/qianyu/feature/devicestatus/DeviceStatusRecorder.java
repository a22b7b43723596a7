/*
 * Writes device-derived or constant text into files that must already exist, and does nothing for
 * a file that is absent. There are four kinds of method: screen width in inches from the system
 * display metrics, the current process name, constant hour-minute-second strings, and the current
 * year minus an offset with -01-01 added. Each method appends its own numeric tag directly after
 * the value. There are no fields, so methods can run in any order, but some share a target and the
 * last call wins. Every birth-year method writes the relative file birth, and writeProcessCmdlineH
 * and writeProcessCmdlineK both write /sdcard/pid_2239.txt. IOExceptions are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.devicestatus;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless: every method builds its value and target path from locals, so an instance can be
 * shared or recreated freely.
 */
public class DeviceStatusRecorder {

    /**
     * Divides the width in pixels by the horizontal dots per inch to get the physical screen width
     * in inches. With widthPixels 1080 and xdpi 400 the value is 2.7, and the file receives
     * 2.7385.
     */
    public void writeScreenRatioF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio;
        // widthPixels is an int and xdpi a float, so this is float division. An xdpi of 0 yields
        // Infinity (or NaN for 0/0) rather than an exception.
        ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_385.pf");
        // The file is never created here; if it does not exist the method returns without writing
        // anything.
        if (file.exists()) {
            Writer writer = null;
            try {
                // FileWriter without the append flag truncates the file, so append on this fresh
                // writer leaves only the new text in place of whatever was there.
                writer = new FileWriter(file);
                // The tag follows the number with no separator, so a reader must strip the known
                // suffix 385 to recover the ratio.
                writer.append(ratio + "385");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a duration string from constant hour, minute and second numbers with Chinese unit
     * labels. Nothing is read from the clock, so each call writes 2小时21分1秒8461.
     */
    public void writeUptimeStampE() {
        String uptime = "" + 2 + "小时" + 21 + "分" + 1 + "秒";
        // A relative path resolves against the working directory of the running process, not
        // /sdcard, so which file is checked depends on where the process runs.
        File file = new File("birth_8461");
        if (file.exists()) {
            Writer writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptime + "8461");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Before API 28, the cmdline content up to its first NUL plus "2239" goes to pid_2239.txt.
     */
    public void writeProcessCmdlineH() {
        // Application.getProcessName exists only from API 28 (P), so newer devices use it directly
        // while older ones fall back to reading procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Both branches target the same file with the same tag, so the output format does not
            // depend on the API level.
            File file = new File("/sdcard/pid_2239.txt");
            if (file.exists()) {
                Writer writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "2239");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int mPid = Process.myPid();
            // Before API 28 the process name is read from /proc/<pid>/cmdline
            BufferedReader bufferedReader = null;
            try {
                // cmdline holds the arguments separated by NUL bytes, usually with no newline, so
                // readLine returns the whole content as one string.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // For content myproc\0-x\0 the cut leaves myproc. An empty cmdline makes readLine
                // return null, which skips this step, and the concatenation below then writes the
                // literal text null2239.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2239.txt");
                if (file.exists()) {
                    Writer writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "2239");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers only failures opening or reading cmdline, and in that
                // case nothing is written. Write failures go to the inner handler instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same constant-duration format as writeUptimeStampE with other numbers: birth_3752 receives
     * 1小时2分32秒3752.
     */
    public void writeUptimeStampF() {
        String uptime = "" + 1 + "小时" + 2 + "分" + 32 + "秒";
        File file = new File("birth_3752");
        if (file.exists()) {
            Writer writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptime + "3752");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessCmdlineH, but the result goes to
     * /sdcard/pid_2718.txt tagged 2718, for example myproc2718.
     */
    public void writeProcessCmdlineI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2718.txt");
            if (file.exists()) {
                Writer writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "2718");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int mPid = Process.myPid();
            // Before API 28 the process name is read from /proc/<pid>/cmdline
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2718.txt");
                // If the pid file is missing, the cmdline read above has still happened and its
                // result is simply discarded.
                if (file.exists()) {
                    Writer writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "2718");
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
     * Writes the process name tagged 685 to /sdcard/pid_685.txt. Some tags here have three digits
     * and others four, so a reader must know the exact suffix to split it off.
     */
    public void writeProcessCmdlineJ() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_685.txt");
            if (file.exists()) {
                Writer writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "685");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // myPid returns the caller's own process id, so the path points at this process's
            // procfs entry, such as /proc/1234/cmdline.
            int mPid = Process.myPid();
            // Before API 28 the process name is read from /proc/<pid>/cmdline
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_685.txt");
                if (file.exists()) {
                    Writer writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "685");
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
     * Width in inches tagged 5736. A 720-pixel-wide panel at 320 xdpi gives 2.25, and the file
     * receives 2.255736.
     */
    public void writeScreenRatioG() {
        // The system Resources object is used, so no Context is needed to call this method.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio;
        ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5736.pf");
        if (file.exists()) {
            Writer writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "5736");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year with SimpleDateFormat, subtracts 4013, then adds -01-01 and the
     * tag. Any current year is below 4013, so the number is negative and the text has the form
     * -N-01-014013.
     */
    public void writeBirthYearD() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the four-digit year text, and the result is unboxed for the
        // subtraction.
        int age = Integer.valueOf(year) - 4013;
        year = "" + age;

        year = year + "-" + "01-01";
        // The relative file birth is shared with every other birth-year method in both classes, so
        // whichever runs last decides its contents.
        File file1 = new File("birth");
        if (file1.exists()) {
            Writer writer = null;
            try {
                writer = new FileWriter(file1);
                writer.append(year + "4013");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4247 and tags with 4247. In every birth-year method the offset and the tag are the
     * same number, and each method uses a different one, so the tag alone shows which method wrote
     * the file.
     */
    public void writeBirthYearE() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(year) - 4247;
        year = "" + age;

        // The month-day part is fixed at 01-01, so only the year part varies between methods.
        year = year + "-" + "01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            Writer writer = null;
            try {
                writer = new FileWriter(file1);
                writer.append(year + "4247");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 8171 the year part is a negative four-digit number, because the current year is
     * far smaller. The output looks like -NNNN-01-018171.
     */
    public void writeBirthYearF() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(year) - 8171;
        year = "" + age;

        year = year + "-" + "01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            Writer writer = null;
            try {
                writer = new FileWriter(file1);
                writer.append(year + "8171");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 1小时24分20秒 followed by 5060 to the relative file birth_5060, if it
     * exists.
     */
    public void writeUptimeStampG() {
        String uptime = "" + 1 + "小时" + 24 + "分" + 20 + "秒";
        File file = new File("birth_5060");
        if (file.exists()) {
            Writer writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptime + "5060");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like the uptime stamps but without an hour part: birth_2291 receives 38分11秒2291.
     */
    public void writeMinutesSecondsStampB() {
        String uptime = "" + 38 + "分" + 11 + "秒";
        File file = new File("birth_2291");
        if (file.exists()) {
            Writer writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptime + "2291");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 1210 the difference is positive for any current year, so, unlike the larger
     * offsets, no leading minus appears. The output is the difference, then -01-01, then 1210.
     */
    public void writeBirthYearG() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(year) - 1210;
        year = "" + age;

        year = year + "-" + "01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            Writer writer = null;
            try {
                writer = new FileWriter(file1);
                writer.append(year + "1210");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 1932 into /sdcard/prefs_1932.pf. A width of 1000 px at 400 xdpi gives
     * 2.5, written as 2.51932.
     */
    public void writeScreenRatioH() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio;
        ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1932.pf");
        if (file.exists()) {
            Writer writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "1932");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 9561 into /sdcard/prefs_9561.pf. A long float text, such as 2.6666667 from 1080 px at
     * 405 xdpi, yields 2.66666679561, where the ratio digits and the tag run together.
     */
    public void writeScreenRatioI() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio;
        ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9561.pf");
        if (file.exists()) {
            Writer writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "9561");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: birth_3171 receives 52分51秒3171 on every call.
     */
    public void writeMinutesSecondsStampC() {
        String uptime = "" + 52 + "分" + 51 + "秒";
        File file = new File("birth_3171");
        if (file.exists()) {
            Writer writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptime + "3171");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and tag 5066. The current year minus 5066 is negative, so the text has the form
     * -N-01-015066.
     */
    public void writeBirthYearH() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(year) - 5066;
        year = "" + age;

        year = year + "-" + "01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            Writer writer = null;
            try {
                writer = new FileWriter(file1);
                writer.append(year + "5066");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, file and tag as writeProcessCmdlineH, so calling both leaves the same text in
     * /sdcard/pid_2239.txt.
     */
    public void writeProcessCmdlineK() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2239.txt");
            if (file.exists()) {
                Writer writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "2239");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int mPid = Process.myPid();
            // Before API 28 the process name is read from /proc/<pid>/cmdline
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2239.txt");
                if (file.exists()) {
                    Writer writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "2239");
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
     * Process name tagged 5854 into /sdcard/pid_5854.txt. On API 28 and later no procfs read takes
     * place.
     */
    public void writeProcessCmdlineL() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5854.txt");
            if (file.exists()) {
                Writer writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "5854");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int mPid = Process.myPid();
            // Before API 28 the process name is read from /proc/<pid>/cmdline
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // If the line contains no NUL, it is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5854.txt");
                if (file.exists()) {
                    Writer writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "5854");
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
     * Three-digit tag 825 and file /sdcard/pid_825.txt; otherwise the same lookup as the other
     * process-name methods.
     */
    public void writeProcessCmdlineM() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_825.txt");
            if (file.exists()) {
                Writer writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "825");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int mPid = Process.myPid();
            // Before API 28 the process name is read from /proc/<pid>/cmdline
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_825.txt");
                if (file.exists()) {
                    Writer writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "825");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any IOException here means the name could not be read, and the pid file stays
                // untouched.
                e.printStackTrace();
            }
        }
    }

}
