/*
 * Instance methods with no fields or shared state, so they can be called in any order and on any
 * instance. Each one builds a single string and writes it to a hard-coded path with a fixed
 * numeric suffix appended. The string is either the current process name, a year derived from the
 * clock, the screen width in inches, or a fixed hours-minutes-seconds text. The write happens only
 * when the target file already exists, and FileWriter is opened without the append flag, so the
 * file's previous content is replaced. IO errors are caught and printed to standard error rather
 * than thrown to the caller.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Endpoint78Model {


    /**
     * Below API 28 the process name is read from /proc and written to the sdcard file. From API 28
     * on, the name comes from Application.getProcessName().
     */
    public void writePidFileD() {
        String processName;
        int pid;
        BufferedReader br;
        // Build.VERSION_CODES.P is API 28, and the static Application.getProcessName() does not
        // exist below it. The check has to guard the call, or older devices would hit
        // NoSuchMethodError.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6231.txt");
            // Because of this existence check the method does not create the file; when it is
            // missing, the name is looked up and then discarded.
            if (pidFile.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode, so append writes into an emptied
                    // file. The result is exactly the name followed by 6231, with no separator or
                    // newline.
                    FileWriter e = new FileWriter(pidFile);
                    e.append(processName + "6231");
                    e.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // The cmdline file holds the process's arguments separated by NUL bytes; readLine
                // returns everything up to a line break or end of file as one string.
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine gives null for an empty file; null passes through the trim below, and
                // the concatenation later writes the text null6231.
                processName = br.readLine();
                br.close();
                // Cutting at the first NUL keeps only the first argument, the process name: main,
                // NUL, --flag, NUL becomes main. Without a NUL the whole line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6231.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter e = new FileWriter(pidFile);
                        e.append(processName + "6231");
                        e.close();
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
     * Same two-branch flow as writePidFileD, writing to pid_9618.txt with 9618 as the suffix; both
     * branches produce the same text format.
     */
    public void writePidFileC() {
        String processName;
        int pid;
        BufferedReader br;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9618.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter e = new FileWriter(pidFile);
                    e.append(processName + "9618");
                    e.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9618.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter e = new FileWriter(pidFile);
                        e.append(processName + "9618");
                        e.close();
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
     * Identical logic with pid_2387.txt and suffix 2387. Each writePidFile method uses its own
     * file, so they do not overwrite one another.
     */
    public void writePidFileF() {
        String processName;
        int pid;
        BufferedReader br;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2387.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter e = new FileWriter(pidFile);
                    e.append(processName + "2387");
                    e.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = br.readLine();
                br.close();
                // The indexOf check must run before substring, since substring(0, -1) would throw
                // StringIndexOutOfBoundsException when no NUL is present.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2387.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter e = new FileWriter(pidFile);
                        e.append(processName + "2387");
                        e.close();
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
     * Identical logic with pid_5747.txt and suffix 5747.
     */
    public void writePidFileB() {
        String processName;
        int pid;
        BufferedReader br;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5747.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter e = new FileWriter(pidFile);
                    e.append(processName + "5747");
                    e.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5747.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter e = new FileWriter(pidFile);
                        e.append(processName + "5747");
                        e.close();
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
     * Identical logic with pid_2505.txt and suffix 2505.
     */
    public void writePidFileA() {
        String processName;
        int pid;
        BufferedReader br;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2505.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter e = new FileWriter(pidFile);
                    e.append(processName + "2505");
                    e.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2505.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter e = new FileWriter(pidFile);
                        e.append(processName + "2505");
                        e.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearA() {
        // SimpleDateFormat with pattern yyyy, the default locale and the default time zone formats
        // the current year as text, which Integer.valueOf then parses back into a number.
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 3503 makes the value negative for any year below 3503. A year 10 below the
        // constant gives -10, so the text starts with a minus sign.
        int year = Integer.valueOf(yearStr).intValue() - 3503;

        // Month and day are fixed at 01-01, so within one year every call produces the same text.
        String birthStr = year + "-01-01";

        // A relative path, resolved against the process's current working directory rather than
        // app storage. Every writeBirthYear method here targets this same file, so the last one
        // called determines its content.
        File pidFile = new File("birth");
        if (pidFile.exists()) {
            try {
                FileWriter e = new FileWriter(pidFile);
                // The suffix repeats the subtracted offset and is joined without a separator:
                // -10-01-01 becomes -10-01-013503.
                e.append(birthStr + "3503");
                e.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityFileA() {
        // Resources.getSystem() needs no Context and describes the whole display rather than any
        // app window.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // The int width divided by the float xdpi is computed in float, giving the physical width
        // in inches: 1080 pixels at 400 dpi gives 2.7. A zero xdpi yields Infinity instead of an
        // exception.
        float density = widthPixels / xdpi;

        File pfsFile = new File("/sdcard/prefs_7159.pf");
        if (pfsFile.exists()) {
            try {
                FileWriter e = new FileWriter(pfsFile);
                // The float's text is followed directly by the suffix, so 2.7 becomes 2.77159,
                // which reads as a single number.
                e.append(density + "7159");
                e.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeBirthYearA with 8264 as both offset and suffix, overwriting the
     * same birth file.
     */
    public void writeBirthYearE() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearStr).intValue() - 8264;

        String birthStr = year + "-01-01";

        File pidFile = new File("birth");
        if (pidFile.exists()) {
            try {
                FileWriter e = new FileWriter(pidFile);
                e.append(birthStr + "8264");
                e.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeG() {
        // An int followed by a string turns the whole expression into concatenation, so the
        // numbers are joined as text, giving 1小时49分59秒 in hours, minutes and seconds. No time is
        // measured; the value is fixed.
        String timeStr = 1 + "小时" + 49 + "分" + 59 + "秒";
        // Unlike the shared birth file, each elapsed-time method writes its own relative file
        // named birth_ plus its suffix.
        File pidFile = new File("birth_6599");
        if (pidFile.exists()) {
            try {
                FileWriter e = new FileWriter(pidFile);
                e.append(timeStr + "6599");
                e.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeElapsedTimeG with the fixed text 2小时45分41秒 and file birth_9941.
     */
    public void writeElapsedTimeD() {
        String timeStr = 2 + "小时" + 45 + "分" + 41 + "秒";
        File pidFile = new File("birth_9941");
        if (pidFile.exists()) {
            try {
                FileWriter e = new FileWriter(pidFile);
                e.append(timeStr + "9941");
                e.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeBirthYearA with offset and suffix 8931, writing to the shared birth
     * file.
     */
    public void writeBirthYearD() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearStr).intValue() - 8931;

        String birthStr = year + "-01-01";

        File pidFile = new File("birth");
        if (pidFile.exists()) {
            try {
                FileWriter e = new FileWriter(pidFile);
                e.append(birthStr + "8931");
                e.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with the fixed text 2小时29分57秒 and file birth_8997.
     */
    public void writeElapsedTimeB() {
        String timeStr = 2 + "小时" + 29 + "分" + 57 + "秒";
        File pidFile = new File("birth_8997");
        if (pidFile.exists()) {
            try {
                FileWriter e = new FileWriter(pidFile);
                e.append(timeStr + "8997");
                e.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as writeDensityFileA, written to prefs_1336.pf with suffix
     * 1336.
     */
    public void writeDensityFileB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float density = widthPixels / xdpi;

        File pfsFile = new File("/sdcard/prefs_1336.pf");
        if (pfsFile.exists()) {
            try {
                FileWriter e = new FileWriter(pfsFile);
                e.append(density + "1336");
                e.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as writePidFileD, with pid_2689.txt and suffix 2689.
     */
    public void writePidFileE() {
        String processName;
        int pid;
        BufferedReader br;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2689.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter e = new FileWriter(pidFile);
                    e.append(processName + "2689");
                    e.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2689.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter e = new FileWriter(pidFile);
                        e.append(processName + "2689");
                        e.close();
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
     * Fixed text 1小时43分32秒, written to birth_6212 with suffix 6212.
     */
    public void writeElapsedTimeE() {
        String timeStr = 1 + "小时" + 43 + "分" + 32 + "秒";
        File pidFile = new File("birth_6212");
        if (pidFile.exists()) {
            try {
                FileWriter e = new FileWriter(pidFile);
                e.append(timeStr + "6212");
                e.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeA() {
        // Without an hour part the text holds only minutes and seconds, 42分21秒, and 2541 is
        // appended to it.
        String timeStr = 42 + "分" + 21 + "秒";
        File pidFile = new File("birth_2541");
        if (pidFile.exists()) {
            try {
                FileWriter e = new FileWriter(pidFile);
                e.append(timeStr + "2541");
                e.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with offset and suffix 2879, again replacing the shared birth file's
     * content.
     */
    public void writeBirthYearB() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearStr).intValue() - 2879;

        String birthStr = year + "-01-01";

        File pidFile = new File("birth");
        if (pidFile.exists()) {
            try {
                FileWriter e = new FileWriter(pidFile);
                e.append(birthStr + "2879");
                e.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时58分11秒, written to birth_7091.
     */
    public void writeElapsedTimeF() {
        String timeStr = 1 + "小时" + 58 + "分" + 11 + "秒";
        File pidFile = new File("birth_7091");
        if (pidFile.exists()) {
            try {
                FileWriter e = new FileWriter(pidFile);
                e.append(timeStr + "7091");
                e.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeC() {
        // Minutes and seconds only, 37分21秒, written to birth_2241.
        String timeStr = 37 + "分" + 21 + "秒";
        File pidFile = new File("birth_2241");
        if (pidFile.exists()) {
            try {
                FileWriter e = new FileWriter(pidFile);
                e.append(timeStr + "2241");
                e.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 7863. Because all birth-year methods share one file, calling this after
     * another one replaces that method's text.
     */
    public void writeBirthYearC() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearStr).intValue() - 7863;

        String birthStr = year + "-01-01";

        File pidFile = new File("birth");
        if (pidFile.exists()) {
            try {
                FileWriter e = new FileWriter(pidFile);
                e.append(birthStr + "7863");
                e.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
