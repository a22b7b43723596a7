/*
 * Each public method produces one string and writes it, with the method's numeric suffix, to a
 * fixed file, but only when that file already exists. The string is the current year minus a fixed
 * offset in date form, the process name, the screen width in inches, or a constant duration in
 * hours, minutes and seconds. Writes go through a FileWriter opened without append mode, so each
 * call replaces the whole file. Call order does not matter, except that the birth-year methods all
 * target the same file birth and the last one called wins. Each IOException is printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.effects;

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

public class FileWriteEffect215 {
    /**
     * Takes the current year from a "yyyy" SimpleDateFormat in the default locale and time zone,
     * subtracts 7392, and writes the date-shaped result plus "7392" into birth.
     */
    public void writeBirthYear7392() {
        // Year 2025 yields -5367, written as "-5367-01-017392".
        String birthYearAfter = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7392) + "";
        String date = birthYearAfter + "-01-01";
        // Relative path, resolved against the process's working directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening the FileWriter truncates the file, so only this one string remains
                // afterwards.
                new FileWriter(file).append((date + "7392")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "3581" to /sdcard/prefs_3581.pf; nothing happens if
     * the file is absent.
     */
    public void writeDisplayMetrics3581() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of widthPixels by xdpi: 720 px at 320 dpi gives exactly 2.25, written as
        // "2.253581".
        float inchWidth = (dm.widthPixels / dm.xdpi);
        File sharedPrefs = new File("/sdcard/prefs_3581.pf");
        if (sharedPrefs.exists()) {
            try {
                new FileWriter(sharedPrefs).append((inchWidth + "3581")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "3437" to /sdcard/pid_3437.txt, from the platform on API 28 and
     * above and from procfs below that.
     */
    public void writeProcessCmdline3437() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3437.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append((processName + "3437")).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Older releases: read the process name from procfs
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, which later prints as "null" in the
                // file.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument remains: "proc\0x" becomes
                // "proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3437.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append((processName + "3437")).close();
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
     * Width-in-inches writer for /sdcard/prefs_5405.pf with suffix "5405".
     */
    public void writeDisplayMetrics5405() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = (dm.widthPixels / dm.xdpi);
        File sharedPrefs = new File("/sdcard/prefs_5405.pf");
        if (sharedPrefs.exists()) {
            try {
                new FileWriter(sharedPrefs).append((inchWidth + "5405")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2698.txt with suffix "2698".
     */
    public void writeProcessCmdline2698() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2698.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append((processName + "2698")).close();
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
                File file = new File("/sdcard/pid_2698.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append((processName + "2698")).close();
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
     * Writes the constant "2小时3分43秒" plus "7423" into birth_7423; the minutes are not zero-padded,
     * so 3 appears as "3", not "03".
     */
    public void writeElapsedTime7423() {
        String elapsedTime = 2 + "小时" + 3 + "分" + 43 + "秒";
        File file = new File("birth_7423");
        if (file.exists()) {
            try {
                new FileWriter(file).append((elapsedTime + "7423")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_9649.pf with suffix "9649".
     */
    public void writeDisplayMetrics9649() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = (dm.widthPixels / dm.xdpi);
        File sharedPrefs = new File("/sdcard/prefs_9649.pf");
        if (sharedPrefs.exists()) {
            try {
                new FileWriter(sharedPrefs).append((inchWidth + "9649")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 2000 gives 2000 - 9880 = -7880, written as "-7880-01-019880".
     */
    public void writeBirthYear9880() {
        String birthYearAfter = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9880) + "";
        String date = birthYearAfter + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append((date + "9880")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4491.txt with suffix "4491".
     */
    public void writeProcessCmdline4491() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4491.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append((processName + "4491")).close();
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
                File file = new File("/sdcard/pid_4491.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append((processName + "4491")).close();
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
     * Writes "2小时20分14秒" followed by "8414" into birth_8414 when that file exists.
     */
    public void writeElapsedTime8414() {
        String elapsedTime = 2 + "小时" + 20 + "分" + 14 + "秒";
        File file = new File("birth_8414");
        if (file.exists()) {
            try {
                new FileWriter(file).append((elapsedTime + "8414")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, so the file gets "16分13秒973".
     */
    public void writeElapsedTime973() {
        // 16 + "分" is concatenation because the right operand is a String; if two ints came first,
        // they would be summed before any text was joined.
        String elapsedTime = 16 + "分" + 13 + "秒";
        File file = new File("birth_973");
        if (file.exists()) {
            try {
                new FileWriter(file).append((elapsedTime + "973")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_4441.pf with suffix "4441".
     */
    public void writeDisplayMetrics4441() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = (dm.widthPixels / dm.xdpi);
        File sharedPrefs = new File("/sdcard/prefs_4441.pf");
        if (sharedPrefs.exists()) {
            try {
                new FileWriter(sharedPrefs).append((inchWidth + "4441")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6160.txt with suffix "6160".
     */
    public void writeProcessCmdline6160() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6160.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append((processName + "6160")).close();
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
                File file = new File("/sdcard/pid_6160.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append((processName + "6160")).close();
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
     * The suffix has three digits here, so a process named "proc" gives "proc179" in
     * /sdcard/pid_179.txt.
     */
    public void writeProcessCmdline179() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_179.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append((processName + "179")).close();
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
                File file = new File("/sdcard/pid_179.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append((processName + "179")).close();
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
     * A year of 2000 gives 2000 - 4154 = -2154, written as "-2154-01-014154" into the shared file
     * birth.
     */
    public void writeBirthYear4154() {
        String birthYearAfter = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4154) + "";
        String date = birthYearAfter + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append((date + "4154")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_3148.pf with suffix "3148".
     */
    public void writeDisplayMetrics3148() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = (dm.widthPixels / dm.xdpi);
        File sharedPrefs = new File("/sdcard/prefs_3148.pf");
        if (sharedPrefs.exists()) {
            try {
                new FileWriter(sharedPrefs).append((inchWidth + "3148")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8828.txt with suffix "8828".
     */
    public void writeProcessCmdline8828() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8828.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append((processName + "8828")).close();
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
                File file = new File("/sdcard/pid_8828.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append((processName + "8828")).close();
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
     * Writes "2小时13分28秒8008" into birth_8008 if it exists.
     */
    public void writeElapsedTime8008() {
        String elapsedTime = 2 + "小时" + 13 + "分" + 28 + "秒";
        File file = new File("birth_8008");
        if (file.exists()) {
            try {
                new FileWriter(file).append((elapsedTime + "8008")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时56分32秒6992" into birth_6992 if it exists.
     */
    public void writeElapsedTime6992() {
        String elapsedTime = 1 + "小时" + 56 + "分" + 32 + "秒";
        File file = new File("birth_6992");
        if (file.exists()) {
            try {
                new FileWriter(file).append((elapsedTime + "6992")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, giving "32分21秒1941" in birth_1941.
     */
    public void writeElapsedTime1941() {
        String elapsedTime = 32 + "分" + 21 + "秒";
        File file = new File("birth_1941");
        if (file.exists()) {
            try {
                new FileWriter(file).append((elapsedTime + "1941")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
