/*
 * Collects the current process name, the screen width in inches, a year derived from the current
 * date, and fixed hour, minute and second strings. It writes each value, with a numeric suffix
 * attached, into a file that must already exist. Each method is self-contained and follows the
 * same steps: compute one string, test the target file with exists, open it with a truncating
 * FileWriter, write, close. There are no fields, so nothing is shared between calls except the
 * files themselves. The three birth-year methods all rewrite the relative file "birth", and the
 * last one called determines its contents. An IOException is printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Has no fields or constructor logic, so any number of instances behave identically and the
 * methods may be called in any order.
 */
public class Plugin237Parent {

    /**
     * Writes the running process's name plus 4301 to pid_4301.txt, reading the name from the
     * framework on API 28 and above and from /proc otherwise.
     */
    public void saveProcessName() {
        // Application.getProcessName requires API 28.
        if(Build.VERSION.SDK_INT >= 28) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_4301.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "4301");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // The cmdline arguments are NUL-separated and readLine ends only at a line break or
                // end of file, so trailing NUL characters can remain in the name until it is cut at
                // the first NUL.
                BufferedReader cmdLine = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // An empty cmdline makes readLine return null. That skips the NUL trimming, and
                // the file receives the literal text null4301.
                String currentProcessName = cmdLine.readLine();
                cmdLine.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                // Because the cmdline read comes first, a failure to open /proc throws into the
                // outer catch before this existence check is reached, and nothing is written.
                File file = new File("/sdcard/pid_4301.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName + "4301");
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
     * Parses the four-digit current year and subtracts 2967. The difference is printed without
     * padding and with its sign, followed by -01-01 and then 2967.
     */
    public void saveBirthYear() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 2967;
        String birthDate = birthYear + "";
        String birthTime = birthDate + "-01-01";
        // Relative path, resolved against the process's current working directory. saveBirthYearB
        // and saveBirthYearC target the same file, so each call replaces what the others wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file first, so the append call adds
                // to an empty file rather than to previous content.
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "2967");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the fixed text 2小时41分19秒 (hours, minutes, seconds) from literals and appends 9679; no
     * clock is consulted.
     */
    public void saveUptimeHmsE() {
        String timeStr = 2 + "小时" + 41 + "分" + 19 + "秒";
        File file = new File("birth_9679");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "9679");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时46分14秒 followed by 6374, written to birth_6374 only if that file exists.
     */
    public void saveUptimeHmsF() {
        String timeStr = 1 + "小时" + 46 + "分" + 14 + "秒";
        File file = new File("birth_6374");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "6374");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, 17分22秒, then 1042. FileWriter uses the default charset to encode
     * these characters.
     */
    public void saveUptimeMinSecC() {
        String timeStr = 17 + "分" + 22 + "秒";
        File file = new File("birth_1042");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "1042");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9227 from the current year, which gives a negative number whenever the year is
     * below 9227. The minus sign is kept, so the text starts with a dash before -01-01 and 9227.
     */
    public void saveBirthYearC() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 9227;
        String birthDate = birthYear + "";
        String birthTime = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "9227");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 4609 into pid_4609.txt, via the same API-level branch as
     * saveProcessName.
     */
    public void saveProcessNameC() {
        if(Build.VERSION.SDK_INT >= 28) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_4609.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "4609");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdLine = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // The result can carry trailing NUL characters, which the next check removes;
                // without that cut they would be written into the file ahead of the suffix.
                String currentProcessName = cmdLine.readLine();
                cmdLine.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4609.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName + "4609");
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
     * Process name with suffix 7640 into pid_7640.txt. The two branches differ only in how the
     * name is obtained.
     */
    public void saveProcessNameD() {
        if(Build.VERSION.SDK_INT >= 28) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_7640.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "7640");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdLine = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String currentProcessName = cmdLine.readLine();
                cmdLine.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7640.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName + "7640");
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
     * widthPixels divided by the float xdpi gives the width in inches in floating point. For
     * example, 1080 / 432.0 is 2.5, written as 2.53205 once 3205 is appended.
     */
    public void saveScreenRatioB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        // External-storage path. When the file is missing, the computed ratio is discarded.
        File file = new File("/sdcard/prefs_3205.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "3205");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written with suffix 6105 into prefs_6105.pf.
     */
    public void saveScreenRatioC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6105.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6105");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时37分43秒 with 5863 appended. Identical calls always produce identical file
     * contents.
     */
    public void saveUptimeHmsG() {
        String timeStr = 1 + "小时" + 37 + "分" + 43 + "秒";
        File file = new File("birth_5863");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "5863");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 6237 into pid_6237.txt. On API 28 and above the framework call is
     * used, and /proc is read only on older platforms.
     */
    public void saveProcessNameE() {
        if(Build.VERSION.SDK_INT >= 28) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_6237.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "6237");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdLine = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String currentProcessName = cmdLine.readLine();
                cmdLine.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6237.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName + "6237");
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
     * The suffix here has two digits, so a process name p is written as p62.
     */
    public void saveProcessNameB() {
        if(Build.VERSION.SDK_INT >= 28) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_62.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(currentProcessName + "62");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdLine = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // Only the first line of cmdline is read, which is enough because the
                // NUL-separated arguments normally contain no line break.
                String currentProcessName = cmdLine.readLine();
                cmdLine.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_62.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(currentProcessName + "62");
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
     * Minutes and seconds only: 27分57秒 followed by 1677.
     */
    public void saveUptimeMinSec() {
        String timeStr = 27 + "分" + 57 + "秒";
        File file = new File("birth_1677");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "1677");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2042, so a formatted year of 2100 would give 58-01-012042. The date part
     * is never zero-padded.
     */
    public void saveBirthYearB() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 2042;
        String birthDate = birthYear + "";
        String birthTime = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "2042");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value with suffix 8067. Since FileWriter truncates, the file holds only this
     * value after a successful call.
     */
    public void saveScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8067.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "8067");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时33分41秒 plus 9221, into the relative file birth_9221.
     */
    public void saveUptimeHms() {
        String timeStr = 2 + "小时" + 33 + "分" + 41 + "秒";
        File file = new File("birth_9221");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "9221");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single-digit minutes stay unpadded: the text is 1小时6分37秒 then 3997.
     */
    public void saveUptimeHmsB() {
        String timeStr = 1 + "小时" + 6 + "分" + 37 + "秒";
        File file = new File("birth_3997");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "3997");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时9分40秒 followed by 7780, into birth_7780.
     */
    public void saveUptimeHmsC() {
        String timeStr = 2 + "小时" + 9 + "分" + 40 + "秒";
        File file = new File("birth_7780");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "7780");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single-digit seconds appear as 4, giving 1小时49分4秒6544. An IOException during the write is
     * only printed.
     */
    public void saveUptimeHmsD() {
        String timeStr = 1 + "小时" + 49 + "分" + 4 + "秒";
        File file = new File("birth_6544");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeStr + "6544");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
