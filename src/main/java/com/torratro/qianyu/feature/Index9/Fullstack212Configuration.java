/*
 * Writes small text values about the running process and device into files that must already
 * exist. Each public method works alone, returns nothing and needs no call order. The values are
 * the current process name, a year computed from the current year, a screen width in inches, or a
 * fixed hours-minutes-seconds string. Each method appends its own numeric tag to the value.
 * FileWriter is opened without append mode, so a successful write replaces the whole file.
 * IOExceptions are printed and swallowed, and all birth-year methods target the same relative file
 * named birth, so the last one to run decides its content.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Fullstack212Configuration {
    /**
     * On API 28 and later, the name comes from Application.getProcessName.
     */
    public void recordProcessPid() {
        // Application.getProcessName is a static method only present from API 28, so devices below
        // P take the else branch and read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            // The exists check means no new file is made; when the file is there, FileWriter
            // truncates it, so afterwards it holds only the process name followed by 4434.
            File pidFile = new File("/sdcard/pid_4434.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName2 + "4434");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and normally has no
                // newline, so readLine returns all of it up to end of file, or null when the file
                // is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the process name, e.g. app.name\0--x becomes
                // app.name. The null check only avoids calling indexOf on null; a null name still
                // reaches the concatenation below and is written as the text null followed by the
                // tag.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4434.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName2 + "4434");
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
     * Formats the current year, subtracts 9224, and writes that year's first of January followed
     * by the tag 9224. For a current year Y the file receives (Y-9224)-01-019224, and any Y below
     * 9224 makes the year part negative, so the text begins with a minus sign.
     */
    public void recordBirthYear() {
        String year = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date now = new Date(System.currentTimeMillis());
        // SimpleDateFormat uses the default locale and time zone, so the year can differ from UTC
        // near New Year; Integer.valueOf must parse the result, and a NumberFormatException would
        // not be caught by the IOException handler below.
        year = sdf.format(now);
        int elapsedYears = 9224;
        int birthYear = Integer.valueOf(year) - elapsedYears;
        String birth = birthYear + "-01-01";
        // A relative path resolves against the process's current working directory, and this same
        // file is written by every birth-year method in the class.
        File birthDayFile = new File("birth");
        if (birthDayFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthDayFile);
                fw.append(birth + "9224");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as recordBirthYear, with 7142 as both the subtracted count and the tag; since the
     * target is the shared file birth, calling this after another birth-year method replaces that
     * method's text.
     */
    public void recordBirthYearThird() {
        String year = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date now = new Date(System.currentTimeMillis());
        year = sdf.format(now);
        int elapsedYears = 7142;
        int birthYear = Integer.valueOf(year) - elapsedYears;
        String birth = birthYear + "-01-01";
        File birthDayFile = new File("birth");
        if (birthDayFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthDayFile);
                fw.append(birth + "7142");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same two-branch lookup of the process name as recordProcessPid, but the target is
     * pid_9128.txt and the tag 9128, so a name p is stored as p9128.
     */
    public void recordProcessPidThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9128.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName2 + "9128");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9128.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName2 + "9128");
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
     * Process-name writer for pid_8490.txt with tag 8490; both the API 28 branch and the /proc
     * branch write only if that file already exists.
     */
    public void recordProcessPidFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8490.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName2 + "8490");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8490.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName2 + "8490");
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
     * Process-name writer for pid_180.txt; the tag is only three digits here, so a name p becomes
     * p180.
     */
    public void recordProcessPidFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_180.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName2 + "180");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_180.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName2 + "180");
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
     * Birth-year writer subtracting 2806 and tagging with 2806: a current year Y yields
     * (Y-2806)-01-012806 in the shared file birth.
     */
    public void recordBirthYearFourth() {
        String year = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date now = new Date(System.currentTimeMillis());
        year = sdf.format(now);
        int elapsedYears = 2806;
        int birthYear = Integer.valueOf(year) - elapsedYears;
        String birth = birthYear + "-01-01";
        File birthDayFile = new File("birth");
        if (birthDayFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthDayFile);
                fw.append(birth + "2806");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for pid_8517.txt with tag 8517; a failed cmdline read on older devices
     * leaves the file unchanged.
     */
    public void recordProcessPidSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8517.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName2 + "8517");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8517.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName2 + "8517");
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
     * Process-name writer for pid_3879.txt with tag 3879, following the same API 28 split as the
     * other process-name methods.
     */
    public void recordProcessPidSeventh() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3879.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName2 + "3879");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3879.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName2 + "3879");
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
     * Writes a constant duration rather than a measured one: the literals concatenate to
     * 2小时15分12秒. That is 2*3600 + 15*60 + 12 = 8112 seconds, the same digits as the file name
     * birth_8112 and the tag.
     */
    public void recordUptimeSixth() {
        String uptime = 2 + "小时" + 15 + "分" + 12 + "秒";
        File file = new File("birth_8112");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "8112");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches as horizontal pixels divided by horizontal dots
     * per inch. For example, 1080 / 400.0 = 2.7, which Float's text form writes as 2.7, so the
     * file receives 2.71131.
     */
    public void recordScreenDensitySecond() {
        Resources resources = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = resources.getDisplayMetrics();
        // 屏幕宽[像素]
        float screenWidth1 = mDisplayMetrics.widthPixels;
        // 每寸像素[像素/英寸]
        float screenWidth2 = mDisplayMetrics.xdpi;
        // Both operands are float, so this is floating-point division: an xdpi of 0 yields
        // Infinity, or NaN for a zero width, instead of an exception, and that text is what gets
        // written.
        float inch = screenWidth1 / screenWidth2;
        File file = new File("/sdcard/prefs_1131.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(inch + "1131");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with 6490 as count and tag; like the others it writes only when birth
     * already exists in the working directory.
     */
    public void recordBirthYearFifth() {
        String year = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date now = new Date(System.currentTimeMillis());
        year = sdf.format(now);
        int elapsedYears = 6490;
        int birthYear = Integer.valueOf(year) - elapsedYears;
        String birth = birthYear + "-01-01";
        File birthDayFile = new File("birth");
        if (birthDayFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthDayFile);
                fw.append(birth + "6490");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Constant duration 1小时34分0秒, i.e. 3600 + 34*60 + 0 = 5640 seconds, matching the file name
     * birth_5640 and the appended tag.
     */
    public void recordUptime() {
        String uptime = 1 + "小时" + 34 + "分" + 0 + "秒";
        File file = new File("birth_5640");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "5640");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with 9659 as count and tag, giving (Y-9659)-01-019659 for current year Y.
     */
    public void recordBirthYearSecond() {
        String year = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date now = new Date(System.currentTimeMillis());
        year = sdf.format(now);
        int elapsedYears = 9659;
        int birthYear = Integer.valueOf(year) - elapsedYears;
        String birth = birthYear + "-01-01";
        File birthDayFile = new File("birth");
        if (birthDayFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthDayFile);
                fw.append(birth + "9659");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordScreenDensity() {
        // Resources.getSystem returns the system-wide resources, so these metrics are the
        // display's base values, not ones adjusted for an app's own configuration.
        Resources resources = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = resources.getDisplayMetrics();
        // 屏幕宽[像素]
        float screenWidth1 = mDisplayMetrics.widthPixels;
        // 每寸像素[像素/英寸]
        float screenWidth2 = mDisplayMetrics.xdpi;
        float inch = screenWidth1 / screenWidth2;
        // The result is written with tag 9345 only if this pref file is already present on
        // external storage.
        File file = new File("/sdcard/prefs_9345.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(inch + "9345");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5645.txt with tag 5645; the SDK check picks between the static
     * API and the /proc read exactly as in recordProcessPid.
     */
    public void recordProcessPidSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5645.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName2 + "5645");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5645.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName2 + "5645");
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
     * Constant duration 1小时17分12秒: 3600 + 17*60 + 12 = 4632 seconds, the number used in the file
     * name and tag.
     */
    public void recordUptimeSecond() {
        String uptime = 1 + "小时" + 17 + "分" + 12 + "秒";
        File file = new File("birth_4632");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "4632");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This duration has no hour part, only 31分15秒; 31*60 + 15 = 1875 seconds, matching birth_1875.
     */
    public void recordUptimeThird() {
        String uptime = 31 + "分" + 15 + "秒";
        File file = new File("birth_1875");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "1875");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero seconds field is still written, as 0秒, so the text is 1小时1分0秒; 3600 + 60 + 0 = 3660
     * seconds, matching birth_3660.
     */
    public void recordUptimeFourth() {
        String uptime = 1 + "小时" + 1 + "分" + 0 + "秒";
        File file = new File("birth_3660");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "3660");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 1小时2分11秒: 3600 + 2*60 + 11 = 3731 seconds, equal to the file-name number
     * and tag.
     */
    public void recordUptimeFifth() {
        String uptime = 1 + "小时" + 2 + "分" + 11 + "秒";
        File file = new File("birth_3731");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "3731");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
