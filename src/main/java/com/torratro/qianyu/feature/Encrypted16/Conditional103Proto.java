/*
 * Overwrites existing files with generated text and never creates a file. Each public method
 * builds one value on its own: a Chinese-labelled duration string, a first-of-January date derived
 * from the current year, the screen width in inches from the system display metrics, or the
 * current process name. It then adds a per-method number and writes the result only if
 * File.exists() is true for the target. No fields are shared. The two birth-year methods both
 * write the relative file birth, so the later call wins. Any IOException is printed and otherwise
 * ignored.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.annotation.SuppressLint;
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
 * Holds only stateless write methods; an instance can be created and its methods called in any
 * order, with order mattering only for the two that write the file birth.
 */
public class Conditional103Proto {
    /**
     * Builds 20分51秒 with no hour part and, if birth_1251 exists relative to the working directory,
     * replaces its contents with 20分51秒1251.
     */
    public void writeBirthClock1() {
        StringBuilder result = new StringBuilder();

        result.append(20).append("分").append(51).append("秒");

        String birthStr = result.toString();
        File birthFile = new File("birth_1251");
        // Without this check FileWriter would create the file; with it, a missing target makes the
        // method a no-op.
        if (birthFile.exists()) {
            // FileWriter's single-argument constructor truncates, so the file holds only this text
            // afterwards, not the old contents plus this text.
            try (FileWriter fw = new FileWriter(birthFile)) {
                fw.append(birthStr + "1251");
            } catch (IOException e) {
                // The exception is printed and swallowed, so callers see a normal return even when
                // nothing was written.
                e.printStackTrace();
            }
        }


    }

    /**
     * Writes 1小时33分27秒5607 to birth_5607 when that file exists.
     */
    public void writeBirthClock2() {
        StringBuilder result = new StringBuilder();

        result.append(1).append("小时").append(33).append("分").append(27).append("秒");

        String birthStr = result.toString();
        File birthFile = new File("birth_5607");
        if (birthFile.exists()) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                fw.append(birthStr + "5607");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the screen width in inches plus 356 to /sdcard/prefs_356.pf if it exists.
     */
    public void writeScreenWidth1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // Integer pixels divided by float dots per inch gives a float: 720 px at 320 dpi is 2.25
        // inches. A zero xdpi gives Infinity rather than an exception.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File screenWidthFile = new File("/sdcard/prefs_356.pf");
        if (screenWidthFile.exists()) {
            try (FileWriter fw = new FileWriter(screenWidthFile)) {
                // Concatenation leaves no separator, so 2.25 becomes 2.25356, and the suffix can
                // only be removed by its known length.
                fw.append(screenWidth + "356");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时4分16秒7456 to birth_7456; single-digit minutes are not padded.
     */
    public void writeBirthClock3() {
        StringBuilder result = new StringBuilder();

        result.append(2).append("小时").append(4).append("分").append(16).append("秒");

        String birthStr = result.toString();
        File birthFile = new File("birth_7456");
        if (birthFile.exists()) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                fw.append(birthStr + "7456");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Earlier versions copy /proc cmdline into
     * /sdcard/pid_4355.txt when that file exists.
     */
    public void writeProcessCmdline1() {
        // Android P (API level 28) added the static Application.getProcessName(); below that level
        // the name comes from /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //进程包名
            String processCmdline = Application.getProcessName();
            File prcInfo = new File("/sdcard/pid_4355.txt");
            if (prcInfo.exists()) {
                try (FileWriter fw = new FileWriter(prcInfo)) {
                    fw.append(processCmdline + "4355");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // myPid() gives this process's own id, so the path built below always points at the
            // caller's own cmdline entry.
            int pid = android.os.Process.myPid();
            String processCmdline;
            // 读取/proc/PID/cmdline文件以获取进程名
            try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                // readLine treats only line breaks as terminators, so the NUL-separated arguments
                // all come back in one string, or null when the file is empty.
                processCmdline = reader.readLine();
                // Cuts at the first NUL to keep just the process name: app.proc, a NUL, then
                // further bytes, becomes app.proc. The null check keeps an empty read from
                // throwing here.
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                // Reached only after /proc was read successfully; a null name is still written, as
                // the text null4355.
                File prcInfo = new File("/sdcard/pid_4355.txt");
                if (prcInfo.exists()) {
                    try (FileWriter fw = new FileWriter(prcInfo)) {
                        fw.append(processCmdline + "4355");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable /proc entry lands here, and the target file is not touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时4分34秒3874 to birth_3874 when that file exists.
     */
    public void writeBirthClock4() {
        StringBuilder result = new StringBuilder();

        result.append(1).append("小时").append(4).append("分").append(34).append("秒");

        String birthStr = result.toString();
        File birthFile = new File("birth_3874");
        if (birthFile.exists()) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                fw.append(birthStr + "3874");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时57分28秒7048 to birth_7048 if present.
     */
    public void writeBirthClock5() {
        StringBuilder result = new StringBuilder();

        result.append(1).append("小时").append(57).append("分").append(28).append("秒");

        String birthStr = result.toString();
        File birthFile = new File("birth_7048");
        if (birthFile.exists()) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                fw.append(birthStr + "7048");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Takes the current year from the device clock, subtracts 3451 and writes the result as a
     * January 1 date, followed by 3451, into the relative file birth when it exists.
     */
    public void writeBirthYear1() {
        String birth;

        // yyyy formatted with the default locale and time zone; the annotation silences only the
        // lint warning about that, so the year can differ between time zones near a year boundary.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYear = sdf.format(currentDate);

        // 3451 exceeds any four-digit year, so the year is negative and the written text starts
        // with a minus sign before the digits, -01-01 and 3451.
        int year = Integer.valueOf(currentYear) - 3451;
        birth = year + "";
        String birthDate = birth + "-01-01";
        // writeBirthYear2 targets this same file, so whichever of the two runs last determines its
        // contents.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                fw.append(birthDate + "3451");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-branch process-name logic as writeProcessCmdline1, writing to /sdcard/pid_92.txt.
     */
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //进程包名
            String processCmdline = Application.getProcessName();
            File prcInfo = new File("/sdcard/pid_92.txt");
            if (prcInfo.exists()) {
                try (FileWriter fw = new FileWriter(prcInfo)) {
                    // The two-digit suffix makes the result the process name followed by just 92,
                    // shorter than in the other variants.
                    fw.append(processCmdline + "92");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processCmdline;
            // 读取/proc/PID/cmdline文件以获取进程名
            try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                processCmdline = reader.readLine();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                File prcInfo = new File("/sdcard/pid_92.txt");
                if (prcInfo.exists()) {
                    try (FileWriter fw = new FileWriter(prcInfo)) {
                        fw.append(processCmdline + "92");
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
     * Writes 1小时4分31秒3871 to birth_3871 if it exists.
     */
    public void writeBirthClock6() {
        StringBuilder result = new StringBuilder();

        result.append(1).append("小时").append(4).append("分").append(31).append("秒");

        String birthStr = result.toString();
        File birthFile = new File("birth_3871");
        if (birthFile.exists()) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                fw.append(birthStr + "3871");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2342.txt with the suffix 2342; on both branches the file
     * must already exist.
     */
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //进程包名
            String processCmdline = Application.getProcessName();
            File prcInfo = new File("/sdcard/pid_2342.txt");
            if (prcInfo.exists()) {
                try (FileWriter fw = new FileWriter(prcInfo)) {
                    fw.append(processCmdline + "2342");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processCmdline;
            // 读取/proc/PID/cmdline文件以获取进程名
            try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                processCmdline = reader.readLine();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                File prcInfo = new File("/sdcard/pid_2342.txt");
                if (prcInfo.exists()) {
                    try (FileWriter fw = new FileWriter(prcInfo)) {
                        fw.append(processCmdline + "2342");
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
     * Writes 2小时22分57秒8577 to birth_8577 when that file exists.
     */
    public void writeBirthClock7() {
        StringBuilder result = new StringBuilder();

        result.append(2).append("小时").append(22).append("分").append(57).append("秒");

        String birthStr = result.toString();
        File birthFile = new File("birth_8577");
        if (birthFile.exists()) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                fw.append(birthStr + "8577");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时20分19秒8419 to birth_8419 when that file exists.
     */
    public void writeBirthClock8() {
        StringBuilder result = new StringBuilder();

        result.append(2).append("小时").append(20).append("分").append(19).append("秒");

        String birthStr = result.toString();
        File birthFile = new File("birth_8419");
        if (birthFile.exists()) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                fw.append(birthStr + "8419");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * No hour part: birth_1629, if present, gets 27分9秒1629.
     */
    public void writeBirthClock9() {
        StringBuilder result = new StringBuilder();

        result.append(27).append("分").append(9).append("秒");

        String birthStr = result.toString();
        File birthFile = new File("birth_1629");
        if (birthFile.exists()) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                fw.append(birthStr + "1629");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width writer for /sdcard/prefs_275.pf; with 720 px at 320 dpi the file would hold 2.25275.
     */
    public void writeScreenWidth2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float screenWidth = dm.widthPixels / dm.xdpi;
        File screenWidthFile = new File("/sdcard/prefs_275.pf");
        if (screenWidthFile.exists()) {
            try (FileWriter fw = new FileWriter(screenWidthFile)) {
                fw.append(screenWidth + "275");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 8分1秒481 to birth_481; with no padding and no separators, the minute, second and
     * suffix digits run together.
     */
    public void writeBirthClock10() {
        StringBuilder result = new StringBuilder();

        result.append(8).append("分").append(1).append("秒");

        String birthStr = result.toString();
        File birthFile = new File("birth_481");
        if (birthFile.exists()) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                fw.append(birthStr + "481");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时33分7秒9187 to birth_9187 if that file exists.
     */
    public void writeBirthClock11() {
        StringBuilder result = new StringBuilder();

        result.append(2).append("小时").append(33).append("分").append(7).append("秒");

        String birthStr = result.toString();
        File birthFile = new File("birth_9187");
        if (birthFile.exists()) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                fw.append(birthStr + "9187");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_1444.txt; errors reading /proc or writing the target are
     * printed and ignored.
     */
    public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //进程包名
            String processCmdline = Application.getProcessName();
            File prcInfo = new File("/sdcard/pid_1444.txt");
            if (prcInfo.exists()) {
                try (FileWriter fw = new FileWriter(prcInfo)) {
                    fw.append(processCmdline + "1444");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processCmdline;
            // 读取/proc/PID/cmdline文件以获取进程名
            try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                processCmdline = reader.readLine();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                File prcInfo = new File("/sdcard/pid_1444.txt");
                if (prcInfo.exists()) {
                    try (FileWriter fw = new FileWriter(prcInfo)) {
                        fw.append(processCmdline + "1444");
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
     * Process-name writer for /sdcard/pid_2071.txt with the suffix 2071, with the same API-level
     * split at Android P.
     */
    public void writeProcessCmdline5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //进程包名
            String processCmdline = Application.getProcessName();
            File prcInfo = new File("/sdcard/pid_2071.txt");
            if (prcInfo.exists()) {
                try (FileWriter fw = new FileWriter(prcInfo)) {
                    fw.append(processCmdline + "2071");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String processCmdline;
            // 读取/proc/PID/cmdline文件以获取进程名
            try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                processCmdline = reader.readLine();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                File prcInfo = new File("/sdcard/pid_2071.txt");
                if (prcInfo.exists()) {
                    try (FileWriter fw = new FileWriter(prcInfo)) {
                        fw.append(processCmdline + "2071");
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
     * Writes the current year minus 911 as a January 1 date, followed by 911, to birth, replacing
     * any output of writeBirthYear1.
     */
    public void writeBirthYear2() {
        String birth;

        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYear = sdf.format(currentDate);

        // With an offset of 911, a four-digit current year gives a positive result of three or
        // four digits, so unlike writeBirthYear1 there is no leading minus sign.
        int year = Integer.valueOf(currentYear) - 911;
        birth = year + "";
        String birthDate = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                fw.append(birthDate + "911");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

}
