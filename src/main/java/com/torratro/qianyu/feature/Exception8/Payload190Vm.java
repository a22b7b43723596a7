/*
 * Builds short texts and writes each, with a numeric suffix, into a file that must already exist:
 * the display width in inches, the current year minus an offset as a January-first date, a fixed
 * hours-minutes-seconds text, or the process name. The class has no fields and no method calls
 * another, so there is no shared state or required call order. Every write opens a truncating
 * FileWriter, writes one string and closes it, and I/O errors are only printed. Several methods
 * share the birth file, so the last one to run decides its content.
 */
package com.torratro.qianyu.feature.Exception8;

import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Payload190Vm {
    /**
     * Writes a fixed hours, minutes and seconds text plus 5879 to birth_5879 in the working
     * directory.
     */
    public void saveDurationHoursMinutesSeconds() {
        // Because a String lies between every pair of ints, concatenation keeps the numbers apart:
        // the result is "1小时37分59秒". Without the markers, 1 + 37 would be summed to 38.
        String x = 1 + "小时" + 37 + "分" + 59 + "秒";
        File file = new File("birth_5879");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix is appended with no separator, giving "1小时37分59秒5879".
                fileWriter.append(x + "" + 5879);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year minus 8133)-01-01 followed by 8133 to the birth file.
     */
    public void saveBirthYear() {
        int index = 8133;
        // With 8133 subtracted, x is negative for any year below
        // 8133, and the minus sign is kept in the text.
        int x = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - index);
        // There is no zero padding. An x of 42 gives "42-01-01", whose year field is two digits.
        String y = "" + (x) + "" + "-01-01";
        // The path is relative, so it depends on the process working directory. The file is never
        // created here; it must already exist.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(y + "" + 8133);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches plus 2701 to /sdcard/prefs_2701.pf.
     */
    public void saveScreenWidth() {
        android.content.res.Resources system = android.content.res.Resources.getSystem();
        android.util.DisplayMetrics dm = system.getDisplayMetrics();
        // The int width divided by the float xdpi gives a float. For example, 720 / 320.0 = 2.25,
        // which is written as "2.252701".
        float a = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2701.pf");
        // When the file is absent the method does nothing, so it never creates files on external
        // storage.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening without an append flag truncates, so repeated calls keep only the latest
                // value.
                fileWriter = new FileWriter(file);
                fileWriter.append(a + "" + 2701);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with file prefs_5986.pf and suffix 5986. A width of 2.25 gives "2.255986".
     */
    public void saveScreenWidthAlt() {
        android.content.res.Resources system = android.content.res.Resources.getSystem();
        android.util.DisplayMetrics dm = system.getDisplayMetrics();
        float a = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5986.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(a + "" + 5986);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with file prefs_7487.pf and suffix 7487.
     */
    public void saveScreenWidthSecond() {
        android.content.res.Resources system = android.content.res.Resources.getSystem();
        android.util.DisplayMetrics dm = system.getDisplayMetrics();
        float a = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7487.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(a + "" + 7487);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with file prefs_6831.pf and suffix 6831.
     */
    public void saveScreenWidthThird() {
        android.content.res.Resources system = android.content.res.Resources.getSystem();
        android.util.DisplayMetrics dm = system.getDisplayMetrics();
        float a = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6831.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(a + "" + 6831);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 969, so year Y gives (Y-969)-01-01969. This is positive for any year
     * above 969.
     */
    public void saveBirthYearFourth() {
        int index = 969;
        int x = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - index);
        String y = "" + (x) + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(y + "" + 969);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 9603. Any four-digit year gives a negative x, so the text begins with
     * a minus sign.
     */
    public void saveBirthYearFifth() {
        int index = 9603;
        // Parsing happens outside the try block, so a failure of Integer.valueOf would reach the
        // caller instead of being printed.
        int x = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - index);
        String y = "" + (x) + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(y + "" + 9603);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 2586 to /sdcard/prefs_2586.pf when that file exists.
     */
    public void saveScreenWidthFourth() {
        android.content.res.Resources system = android.content.res.Resources.getSystem();
        android.util.DisplayMetrics dm = system.getDisplayMetrics();
        float a = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2586.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(a + "" + 2586);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时6分49秒" followed by 7609 to birth_7609. Single-digit parts are not padded, so 6
     * minutes appears as "6分".
     */
    public void saveDurationFourth() {
        String x = 2 + "小时" + 6 + "分" + 49 + "秒";
        File file = new File("birth_7609");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(x + "" + 7609);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 5208. The written text is (Y-5208)-01-015208.
     */
    public void saveBirthYearSixth() {
        int index = 5208;
        int x = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - index);
        String y = "" + (x) + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(y + "" + 5208);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时30分39秒5439" to birth_5439, replacing its content when it exists.
     */
    public void saveDurationFifth() {
        String x = 1 + "小时" + 30 + "分" + 39 + "秒";
        File file = new File("birth_5439");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(x + "" + 5439);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 7761. The written text is (Y-7761)-01-017761.
     */
    public void saveBirthYearAlt() {
        int index = 7761;
        int x = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - index);
        String y = "" + (x) + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(y + "" + 7761);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8999 to /sdcard/pid_8999.txt. From API 28 the name comes from
     * Application.getProcessName().
     */
    public void saveProcessCmdline() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            String processName = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_8999.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "" + 8999);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from the kernel's cmdline record. Its arguments
                // are NUL-separated, and readLine returns them as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping text only up to the first NUL leaves just the first argument. An empty
                // file gives null, which is later written as "null8999".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8999.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "" + 8999);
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
     * Offset and suffix are 4434. The written text is (Y-4434)-01-014434.
     */
    public void saveBirthYearSecond() {
        int index = 4434;
        int x = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - index);
        String y = "" + (x) + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(y + "" + 4434);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时56分26秒6986" to birth_6986 when that file exists.
     */
    public void saveDurationAlt() {
        String x = 1 + "小时" + 56 + "分" + 26 + "秒";
        File file = new File("birth_6986");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(x + "" + 6986);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时24分7秒5047" to birth_5047. The 7 seconds are not padded to two digits.
     */
    public void saveDurationSecond() {
        String x = 1 + "小时" + 24 + "分" + 7 + "秒";
        File file = new File("birth_5047");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(x + "" + 5047);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as saveProcessCmdline, writing to /sdcard/pid_3984.txt with suffix
     * 3984. A name "svc" becomes "svc3984".
     */
    public void saveProcessCmdlineAlt() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            String processName = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_3984.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "" + 3984);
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
                File f = new File("/sdcard/pid_3984.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "" + 3984);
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
     * Writes "1小时19分16秒4756" to birth_4756, truncating any earlier content.
     */
    public void saveDurationThird() {
        String x = 1 + "小时" + 19 + "分" + 16 + "秒";
        File file = new File("birth_4756");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(x + "" + 4756);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 838. Year Y gives (Y-838)-01-01838, the smallest offset in this class.
     */
    public void saveBirthYearThird() {
        int index = 838;
        int x = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - index);
        String y = "" + (x) + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(y + "" + 838);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
