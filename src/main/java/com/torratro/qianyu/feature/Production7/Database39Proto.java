/*
 * Gathers device and clock values and writes each into a file, with the method's numeric tag
 * appended and no separator. The values are the screen width in inches, the current process name,
 * a year offset from the current year, and constant duration labels that can include hours. A
 * method writes only when its target file already exists, and it truncates that file so only the
 * new text remains. Methods share no state and can be called in any order. Any IOException is
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.Production7;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no fields; each method reads what it needs at call time and keeps nothing afterwards.
 */
public class Database39Proto {

    /**
     * Offset 9044: the current year minus 9044, stored as a January-first date plus the tag, in
     * the relative file birth that the other birth-year writers also use.
     */
    public void saveBirthYear9044() {
        DateFormat dateYearFormat = new SimpleDateFormat("yyyy");

        String year = dateYearFormat.format(new Date());
        int birthYear = Integer.valueOf(year) - 9044;
        String birthDate = birthYear + "-01-01";

        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(birthDate + "9044");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later, getProcessName() is used.
     */
    public void saveProcessId5168() {
        String processName;

        // Below API level 28 the name comes from this process's cmdline file under /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // The name is already obtained before the existence check, so the lookup runs even
            // when nothing will be written.
            File file = new File("/sdcard/pid_5168.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5168");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening the reader throws if the procfs entry cannot be read, which sends
                // control to the outer catch and skips the write.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // cmdline separates arguments with NUL bytes; keeping the text before the first
                // one leaves only the process name, and a null from an empty file passes through
                // untouched.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5168.txt");
                if (file.exists()) {
                    try {
                        // Output is the name plus "5168", or "null5168" when the name could not be
                        // read.
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5168");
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
     * Unlike the minute-and-second labels, this one has an hours part: "1小时37分9秒" followed by the
     * tag 5829, written into birth_5829.
     */
    public void saveDayTimeDuration5829() {
        // Only constants are joined here, so the label is the same text on every call.
        String duration = 1 + "小时" + 37 + "分" + 9 + "秒";

        File prefsFile = new File("birth_5829");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(duration + "5829");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6993, so the year written is 2150 lower than the one saveBirthYear4843 writes.
     */
    public void saveBirthYear6993() {
        DateFormat dateYearFormat = new SimpleDateFormat("yyyy");

        String year = dateYearFormat.format(new Date());
        int birthYear = Integer.valueOf(year) - 6993;
        String birthDate = birthYear + "-01-01";

        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(birthDate + "6993");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4843: the current year minus 4843 as a January-first date, then the tag, into the
     * shared birth file.
     */
    public void saveBirthYear4843() {
        DateFormat dateYearFormat = new SimpleDateFormat("yyyy");

        String year = dateYearFormat.format(new Date());
        int birthYear = Integer.valueOf(year) - 4843;
        String birthDate = birthYear + "-01-01";

        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(birthDate + "4843");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 5580, written to prefs_5580.pf only if present.
     */
    public void saveScreenDensity5580() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        int screenWidthPx = metrics.widthPixels;
        float screenDpi = metrics.xdpi;

        // The int width is promoted to float before dividing; 1200 px at 480.0 dpi gives 2.5,
        // stored as "2.55580".
        float heightInches = screenWidthPx / screenDpi;

        File prefsFile = new File("/sdcard/prefs_5580.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(heightInches + "5580");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "1小时12分33秒4353" into birth_4353 when it exists.
     */
    public void saveDayTimeDuration4353() {
        String duration = 1 + "小时" + 12 + "分" + 33 + "秒";

        File prefsFile = new File("birth_4353");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(duration + "4353");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7456; the stored year text keeps a leading minus whenever the current year is below
     * 7456.
     */
    public void saveBirthYear7456() {
        DateFormat dateYearFormat = new SimpleDateFormat("yyyy");

        String year = dateYearFormat.format(new Date());
        int birthYear = Integer.valueOf(year) - 7456;
        String birthDate = birthYear + "-01-01";

        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(birthDate + "7456");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 4138; for example, 800 px at 320.0 dpi gives 2.5, stored as "2.54138".
     */
    public void saveScreenDensity4138() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        int screenWidthPx = metrics.widthPixels;
        float screenDpi = metrics.xdpi;

        float heightInches = screenWidthPx / screenDpi;

        File prefsFile = new File("/sdcard/prefs_4138.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(heightInches + "4138");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 647, so the year stays positive for any current year above 647. The year is not
     * zero-padded, so a year of 999 is written as "999-01-01647".
     */
    public void saveBirthYear647() {
        DateFormat dateYearFormat = new SimpleDateFormat("yyyy");

        String year = dateYearFormat.format(new Date());
        int birthYear = Integer.valueOf(year) - 647;
        String birthDate = birthYear + "-01-01";

        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(birthDate + "647");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name tagged 3002 into pid_3002.txt, using the same API-level split as
     * saveProcessId5168.
     */
    public void saveProcessId3002() {
        String processName;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3002.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3002");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3002.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3002");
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
     * Writes "10分11秒611" into birth_611 when that file exists.
     */
    public void saveDayTimeDuration611() {
        String duration = 10 + "分" + 11 + "秒";

        File prefsFile = new File("birth_611");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(duration + "611");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 6062 into prefs_6062.pf, computed fresh from the system metrics.
     */
    public void saveScreenDensity6062() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        int screenWidthPx = metrics.widthPixels;
        float screenDpi = metrics.xdpi;

        float heightInches = screenWidthPx / screenDpi;

        File prefsFile = new File("/sdcard/prefs_6062.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(heightInches + "6062");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "53分10秒3190" into birth_3190.
     */
    public void saveDayTimeDuration3190() {
        String duration = 53 + "分" + 10 + "秒";

        File prefsFile = new File("birth_3190");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(duration + "3190");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6736: the current year minus 6736, then "-01-01" and the tag 6736.
     */
    public void saveBirthYear6736() {
        DateFormat dateYearFormat = new SimpleDateFormat("yyyy");

        String year = dateYearFormat.format(new Date());
        int birthYear = Integer.valueOf(year) - 6736;
        String birthDate = birthYear + "-01-01";

        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(birthDate + "6736");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 4808; 1080 px at 400.0 dpi would be stored as "2.74808".
     */
    public void saveScreenDensity4808() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        int screenWidthPx = metrics.widthPixels;
        float screenDpi = metrics.xdpi;

        float heightInches = screenWidthPx / screenDpi;

        File prefsFile = new File("/sdcard/prefs_4808.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(heightInches + "4808");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name tagged 1311 into pid_1311.txt. Read errors on the procfs path leave the file
     * unchanged.
     */
    public void saveProcessId1311() {
        String processName;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1311.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1311");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1311.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1311");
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
     * Offset 326, the smallest in this class, so this method stores the latest year of its
     * birth-year writers.
     */
    public void saveBirthYear326() {
        DateFormat dateYearFormat = new SimpleDateFormat("yyyy");

        String year = dateYearFormat.format(new Date());
        int birthYear = Integer.valueOf(year) - 326;
        String birthDate = birthYear + "-01-01";

        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(birthDate + "326");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2815: the current year minus 2815, as a January-first date plus the tag, into the
     * shared birth file.
     */
    public void saveBirthYear2815() {
        DateFormat dateYearFormat = new SimpleDateFormat("yyyy");

        String year = dateYearFormat.format(new Date());
        int birthYear = Integer.valueOf(year) - 2815;
        String birthDate = birthYear + "-01-01";

        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(birthDate + "2815");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "2小时32分35秒9155" into birth_9155 when that file exists.
     */
    public void saveDayTimeDuration9155() {
        String duration = 2 + "小时" + 32 + "分" + 35 + "秒";

        File prefsFile = new File("birth_9155");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(duration + "9155");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
