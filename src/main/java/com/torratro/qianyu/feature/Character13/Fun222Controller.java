/*
 * Writes device, process and birth-value records to files in the same way as the other controller
 * in this package, one target file per method. Each method checks that its target exists and then
 * overwrites it through a FileWriter, printing any IOException. Display methods divide the screen
 * width in pixels by the horizontal dpi, process-name methods choose between getProcessName and
 * /proc by API level, and birth methods format constants or the current year. The seven birth-year
 * methods all write the relative file birth, so when several run, the last call decides its
 * content; otherwise no state is shared and no call order is needed.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Stateless: all values come from system APIs, the clock or constants inside each method.
 */
public class Fun222Controller {
    /**
     * Writes the width-in-inches value with suffix 3221 to /sdcard/prefs_3221.pf when that file
     * exists.
     */
    public void writeDisplayRatioRecordG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of pixel width by horizontal dpi; 1440 pixels at xdpi 560.0 gives about
        // 2.5714285.
        float displayRatio = dm.widthPixels / dm.xdpi;
        File displayRatioRecordFile = new File("/sdcard/prefs_3221.pf");
        if (displayRatioRecordFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(displayRatioRecordFile);
                writer.append(displayRatio + "3221");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * January 1 string for the current year minus 8067, followed by 8067, written to the shared
     * relative file birth.
     */
    public void writeBirthYearRecordC() {
        // The year comes from the device clock in the default time zone; parsing the four
        // formatted digits yields a plain int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - 8067;
        String birthDate = age + "-01-01";
        // This is the same birth file used by the six other birth-year methods in this class.
        File ageRecordFile = new File("birth");
        if (ageRecordFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(ageRecordFile);
                writer.append(birthDate + "8067");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record, targeting /sdcard/prefs_7396.pf with suffix 7396.
     */
    public void writeDisplayRatioRecordH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayRatio = dm.widthPixels / dm.xdpi;
        File displayRatioRecordFile = new File("/sdcard/prefs_7396.pf");
        if (displayRatioRecordFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(displayRatioRecordFile);
                writer.append(displayRatio + "7396");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_2245.txt, suffix "2245".
     */
    public void writeProcessNameRecordI() {
        // API 28 and later read the name from Application; older releases take the /proc cmdline
        // path below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File pidRecordFile = new File("/sdcard/pid_2245.txt");
                if (pidRecordFile.exists()) {
                    FileWriter writer = new FileWriter(pidRecordFile);
                    try {
                        writer.append(processName + "2245");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A NUL marks the end of the first argument, so only the process name is kept; a
                // null line skips this and is written as null2245.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidRecordFile = new File("/sdcard/pid_2245.txt");
                if (pidRecordFile.exists()) {
                    FileWriter writer = new FileWriter(pidRecordFile);
                    try {
                        writer.append(processName + "2245");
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
     * Targets /sdcard/prefs_8382.pf with suffix 8382; for example a ratio of 2.25 is written as
     * 2.258382.
     */
    public void writeDisplayRatioRecordI() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayRatio = dm.widthPixels / dm.xdpi;
        File displayRatioRecordFile = new File("/sdcard/prefs_8382.pf");
        if (displayRatioRecordFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(displayRatioRecordFile);
                writer.append(displayRatio + "8382");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 2小时10分2秒7802: single-digit values are written without padding.
     */
    public void writeBirthTimeRecordJ() {
        String birthTime = 2 + "小时" + 10 + "分" + 2 + "秒";
        // Relative path, resolved against the working directory; the method writes only if the
        // file exists.
        File timeRecordFile = new File("birth_7802");
        if (timeRecordFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(timeRecordFile);
                writer.append(birthTime + "7802");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 6671; the text is the year difference, then -01-01, then 6671.
     */
    public void writeBirthYearRecordG() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - 6671;
        String birthDate = age + "-01-01";
        File ageRecordFile = new File("birth");
        if (ageRecordFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(ageRecordFile);
                writer.append(birthDate + "6671");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_5024.txt, suffix "5024".
     */
    public void writeProcessNameRecordJ() {
        // Targets /sdcard/pid_5024.txt; both branches write the name followed directly by 5024.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File pidRecordFile = new File("/sdcard/pid_5024.txt");
                if (pidRecordFile.exists()) {
                    FileWriter writer = new FileWriter(pidRecordFile);
                    try {
                        writer.append(processName + "5024");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The first line of cmdline, still containing NUL separators until the check below
                // trims it.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidRecordFile = new File("/sdcard/pid_5024.txt");
                if (pidRecordFile.exists()) {
                    FileWriter writer = new FileWriter(pidRecordFile);
                    try {
                        writer.append(processName + "5024");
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
     * Offset and suffix 4803, written to the shared birth file and overwriting whatever an earlier
     * birth-year call left there.
     */
    public void writeBirthYearRecordH() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - 4803;
        String birthDate = age + "-01-01";
        File ageRecordFile = new File("birth");
        if (ageRecordFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(ageRecordFile);
                writer.append(birthDate + "4803");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation for /sdcard/prefs_4366.pf with suffix 4366.
     */
    public void writeDisplayRatioRecordJ() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayRatio = dm.widthPixels / dm.xdpi;
        File displayRatioRecordFile = new File("/sdcard/prefs_4366.pf");
        if (displayRatioRecordFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(displayRatioRecordFile);
                writer.append(displayRatio + "4366");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 6968; negative for any year below 6968, so the text begins with a minus
     * sign.
     */
    public void writeBirthYearRecordI() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - 6968;
        String birthDate = age + "-01-01";
        File ageRecordFile = new File("birth");
        if (ageRecordFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(ageRecordFile);
                writer.append(birthDate + "6968");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_7911.txt, suffix "7911".
     */
    public void writeProcessNameRecordK() {
        // Targets /sdcard/pid_7911.txt with suffix 7911.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File pidRecordFile = new File("/sdcard/pid_7911.txt");
                if (pidRecordFile.exists()) {
                    FileWriter writer = new FileWriter(pidRecordFile);
                    try {
                        writer.append(processName + "7911");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Failure to open the cmdline file falls to the outer catch, so no record is
                // written in that case.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidRecordFile = new File("/sdcard/pid_7911.txt");
                if (pidRecordFile.exists()) {
                    FileWriter writer = new FileWriter(pidRecordFile);
                    try {
                        writer.append(processName + "7911");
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
     * Fixed duration 2小时41分22秒 followed by 9682, written to birth_9682.
     */
    public void writeBirthTimeRecordF() {
        String birthTime = 2 + "小时" + 41 + "分" + 22 + "秒";
        File timeRecordFile = new File("birth_9682");
        if (timeRecordFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(timeRecordFile);
                writer.append(birthTime + "9682");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 6599, written to the shared birth file.
     */
    public void writeBirthYearRecordD() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - 6599;
        String birthDate = age + "-01-01";
        File ageRecordFile = new File("birth");
        if (ageRecordFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(ageRecordFile);
                writer.append(birthDate + "6599");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_5703.txt, suffix "5703".
     */
    public void writeProcessNameRecordH() {
        // Targets /sdcard/pid_5703.txt; a process named app writes app5703.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File pidRecordFile = new File("/sdcard/pid_5703.txt");
                if (pidRecordFile.exists()) {
                    FileWriter writer = new FileWriter(pidRecordFile);
                    try {
                        writer.append(processName + "5703");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, so "app\0" becomes "app" before the
                    // suffix 5703 is appended.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidRecordFile = new File("/sdcard/pid_5703.txt");
                if (pidRecordFile.exists()) {
                    FileWriter writer = new FileWriter(pidRecordFile);
                    try {
                        writer.append(processName + "5703");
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
     * Offset and suffix 3987, written to the shared birth file.
     */
    public void writeBirthYearRecordE() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - 3987;
        String birthDate = age + "-01-01";
        File ageRecordFile = new File("birth");
        if (ageRecordFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(ageRecordFile);
                writer.append(birthDate + "3987");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 1小时10分21秒4221 in birth_4221 when that file exists.
     */
    public void writeBirthTimeRecordG() {
        String birthTime = 1 + "小时" + 10 + "分" + 21 + "秒";
        File timeRecordFile = new File("birth_4221");
        if (timeRecordFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(timeRecordFile);
                writer.append(birthTime + "4221");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 1小时56分7秒6967 in birth_6967; the seconds value is written without padding.
     */
    public void writeBirthTimeRecordH() {
        String birthTime = 1 + "小时" + 56 + "分" + 7 + "秒";
        File timeRecordFile = new File("birth_6967");
        if (timeRecordFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(timeRecordFile);
                writer.append(birthTime + "6967");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 7863, written to the shared birth file.
     */
    public void writeBirthYearRecordF() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - 7863;
        String birthDate = age + "-01-01";
        File ageRecordFile = new File("birth");
        if (ageRecordFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(ageRecordFile);
                writer.append(birthDate + "7863");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 1小时48分46秒6526 in birth_6526, overwriting any earlier content of that file.
     */
    public void writeBirthTimeRecordI() {
        String birthTime = 1 + "小时" + 48 + "分" + 46 + "秒";
        File timeRecordFile = new File("birth_6526");
        if (timeRecordFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(timeRecordFile);
                writer.append(birthTime + "6526");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
