/*
 * Writes the same four kinds of value as Var131Container: process name, a year-based date string,
 * a fixed duration and screen width in inches. Each value goes into a file that must already
 * exist, followed by a numeric suffix. Every method stands alone and keeps no fields. The
 * birth-year methods all target the relative file birth, which Var131Container's birth-year
 * methods also use, so the last call across both classes wins. IOExceptions are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Stateless; every method works only through the single file it overwrites.
 */
public class Var166Container {
    /**
     * Writes the constant duration 2小时15分21秒 plus 8121 to birth_8121 if it exists.
     */
    public void writeElapsedTimeFourth() {
        String realLiveTime = "" + 2 + "小时" + 15 + "分" + 21 + "秒";
        File file = new File("birth_8121");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(realLiveTime + "8121");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches (int pixels over float dpi) plus 4361, written to
     * /sdcard/prefs_4361.pf.
     */
    public void writeScreenDensityFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float den = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4361.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(den + "4361");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike its siblings, this has no hour part: the file receives 6分54秒414.
     */
    public void writeElapsedTimeSixth() {
        // The expression continues on the next line, and the leading empty string keeps 6 and 54
        // as text.
        String realLiveTime = "" +
                6 + "分" + 54 + "秒";
        File file = new File("birth_414");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(realLiveTime + "414");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 2小时10分8秒 plus 7808, written to birth_7808.
     */
    public void writeElapsedTimeSeventh() {
        String realLiveTime = "" + 2 + "小时" + 10 + "分" + 8 + "秒";
        File file = new File("birth_7808");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(realLiveTime + "7808");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 2小时5分32秒 plus 7532, written to birth_7532.
     */
    public void writeElapsedTimeEighth() {
        String realLiveTime = "" + 2 + "小时" + 5 + "分" + 32 + "秒";
        File file = new File("birth_7532");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(realLiveTime + "7532");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus 850, written to /sdcard/prefs_850.pf. With 720 pixels at 320 dpi
     * that is 2.25850.
     */
    public void writeScreenDensitySeventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float den = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_850.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(den + "850");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 9565, then -01-01 and 9565. The difference is negative while the year is
     * below 9565.
     */
    public void writeBirthYearEleventh() {
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9565);
        String birthData = currentYear + "-" + "01-01";
        // The same relative birth file as every other birth-year method, truncated on each write.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthData + "9565");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus 1460, written to /sdcard/prefs_1460.pf.
     */
    public void writeScreenDensityEighth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float den = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1460.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(den + "1460");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus 6768, written to /sdcard/prefs_6768.pf.
     */
    public void writeScreenDensityNinth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float den = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6768.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(den + "6768");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 7273, then -01-01 and 7273, overwriting the shared birth file.
     */
    public void writeBirthYearTwelfth() {
        // Integer.valueOf throws NumberFormatException if the formatted year is not parseable, and
        // only IOException is caught below.
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7273);
        String birthData = currentYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthData + "7273");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration 2小时41分11秒 plus 9671, written to birth_9671. It differs from
     * writeElapsedTimeFirst's value by one second and uses its own file.
     */
    public void writeElapsedTimeNinth() {
        String realLiveTime = "" + 2 + "小时" + 41 + "分" + 11 + "秒";
        File file = new File("birth_9671");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(realLiveTime + "9671");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 4975, then -01-01 and 4975, overwriting the shared birth file.
     */
    public void writeBirthYearThirteenth() {
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4975);
        String birthData = currentYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthData + "4975");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The only duration here with one hour: 1小时31分6秒 plus 5466, written to birth_5466.
     */
    public void writeElapsedTimeFifth() {
        String realLiveTime = "" + 1 + "小时" + 31 + "分" + 6 + "秒";
        File file = new File("birth_5466");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(realLiveTime + "5466");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 3136, then -01-01 and 3136, overwriting the shared birth file.
     */
    public void writeBirthYearEighth() {
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3136);
        String birthData = currentYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthData + "3136");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 9552, then -01-01 and 9552, overwriting the shared birth file.
     */
    public void writeBirthYearNinth() {
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9552);
        String birthData = currentYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthData + "9552");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2632, then -01-01 and 2632, overwriting the shared birth file.
     */
    public void writeBirthYearTenth() {
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2632);
        String birthData = currentYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthData + "2632");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the process name by API level and writes it plus 7272 to /sdcard/pid_7272.txt if
     * that file exists.
     */
    public void writeProcessCmdlineSeventh() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above, the name is fetched.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7272.txt");
            if (file.exists()) {
                try {
                    // Opening without the append flag truncates, so only the latest name and
                    // suffix remain.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7272");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Before API 28 the name comes from this process's cmdline entry, whose arguments
                // are separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument; a null line is left as is
                // and written as null7272.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7272.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7272");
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
     * Screen width in inches plus 6092, written to /sdcard/prefs_6092.pf.
     */
    public void writeScreenDensityFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float den = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6092.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(den + "6092");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 2599, written to /sdcard/pid_2599.txt by the same two routes.
     */
    public void writeProcessCmdlineEighth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2599.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2599");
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
                File file = new File("/sdcard/pid_2599.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2599");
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
     * Screen width in inches plus 4625, written to /sdcard/prefs_4625.pf if it exists.
     */
    public void writeScreenDensitySixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float den = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4625.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(den + "4625");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
