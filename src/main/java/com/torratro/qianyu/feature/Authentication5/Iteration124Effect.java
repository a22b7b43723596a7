/*
 * Collects a few device and clock facts and overwrites each into a file, but only when that file
 * already exists. The facts are the physical screen width in inches, a year offset from the
 * current year, fixed hour/minute/second strings and the process name. Each public method works
 * alone: it builds one string, adds the digits from its name as a suffix, and writes through a
 * fresh FileWriter that truncates the file first. There are no fields, so calls can come in any
 * order. Methods that share a path, such as the relative file "birth", overwrite each other, so
 * the last call decides the contents. IO failures print a stack trace and are not rethrown.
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

public class Iteration124Effect {
    /**
     * Writes the display's physical width in inches, followed by "4910", to /sdcard/prefs_4910.pf.
     * The metrics come from Resources.getSystem(), so no Context is needed.
     */
    public void recordScreenRatio4910() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division. For example, 1080
        // px at 420.0 dpi gives about 2.5714285 inches. An xdpi of 0 would give Infinity rather
        // than throw.
        float densityX = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4910.pf");
        // Because of the exists() check, the method never creates the file; if the file is absent,
        // nothing is written and no error is raised.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) opens without append mode, so existing content is truncated and
                // append() writes into the now-empty file. With 2.5714285 the file ends up holding
                // "2.57142854910".
                fileWriter = new FileWriter(file);
                fileWriter.append(densityX + "4910");
                fileWriter.close();
            } catch (IOException e) {
                // Open or write failures are only printed, and the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as recordScreenRatio4910, but it writes to prefs_8319.pf with the suffix
     * "8319".
     */
    public void recordScreenRatio8319() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityX = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8319.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityX + "8319");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 9083, then "-01-01", then "9083", into the file "birth", which
     * is resolved against the process working directory.
     */
    public void recordBirthYear9083() {
        // The "yyyy" pattern uses the default locale and time zone, so the year can differ between
        // devices around the turn of the year.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String year = formatter.format(curDate);
        // For a formatted year Y the number is Y - 9083, which is negative whenever Y is below
        // 9083. A difference of -7000 writes "-7000-01-019083".
        int birthYear = Integer.valueOf(year) - 9083;
        String maturityBirth = birthYear + "-01-01";
        File file = new File("birth");
        // Every recordBirthYear method in both classes targets this same "birth" path, so
        // whichever runs last sets the contents.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(maturityBirth + "9083");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as recordBirthYear9083, with 5543 as both the offset and the suffix.
     */
    public void recordBirthYear5543() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String year = formatter.format(curDate);
        int birthYear = Integer.valueOf(year) - 5543;
        String maturityBirth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(maturityBirth + "5543");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration from literals: 1 + "小时" becomes "1小时" because the right operand is a
     * String, giving "1小时50分8秒". It writes this with the suffix "6608" to the relative file
     * birth_6608.
     */
    public void recordElapsedTime6608() {
        String birth = 1 + "小时" + 50 + "分" + 8 + "秒";
        File file = new File("birth_" + "6608");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // FileWriter encodes the Chinese unit characters with the platform default
                // charset, so readers must decode the file with that charset.
                fileWriter.append(birth + "6608");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-offset write, with 7923 as the offset and suffix.
     */
    public void recordBirthYear7923() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String year = formatter.format(curDate);
        int birthYear = Integer.valueOf(year) - 7923;
        String maturityBirth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(maturityBirth + "7923");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant with minutes and seconds only: it writes "57分18秒3438" to birth_3438.
     */
    public void recordElapsedTime3438() {
        String birth = 57 + "分" + 18 + "秒";
        File file = new File("birth_" + "3438");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3438");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant that writes to prefs_5774.pf with the suffix 5774.
     */
    public void recordScreenRatio5774() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityX = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5774.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityX + "5774");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 952 is the smallest in this class, so the year part stays positive for any
     * formatted year above 952. The text is (Y - 952) + "-01-01952".
     */
    public void recordBirthYear952() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String year = formatter.format(curDate);
        int birthYear = Integer.valueOf(year) - 952;
        String maturityBirth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(maturityBirth + "952");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 4442; it writes to the shared "birth" file.
     */
    public void recordBirthYear4442() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String year = formatter.format(curDate);
        int birthYear = Integer.valueOf(year) - 4442;
        String maturityBirth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(maturityBirth + "4442");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The body is identical to recordElapsedTime3152 below. Both write "52分32秒3152" to birth_3152,
     * so either call leaves the same content.
     */
    public void recordElapsedTime3152B() {
        String birth = 52 + "分" + 32 + "秒";
        File file = new File("birth_" + "3152");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3152");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the process name is fetched.
     */
    public void recordProcessName7311() {
        // Application.getProcessName() is static and exists only from API level 28, so older
        // devices take the /proc branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Both branches write to this same path, so the output is always the name followed by
            // "7311", whatever the API level.
            File pidFile = new File("/sdcard/pid_7311.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "7311");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the NUL-separated arguments with no newline, so
                // readLine returns the whole contents, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "com.example.app\0"
                // becomes "com.example.app". A null line skips the trim and is later written as
                // "null7311".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7311.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "7311");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers failures reading /proc. The write has its own inner
                // catch, so a read failure skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 2062; it writes into "birth".
     */
    public void recordBirthYear2062() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String year = formatter.format(curDate);
        int birthYear = Integer.valueOf(year) - 2062;
        String maturityBirth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(maturityBirth + "2062");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for prefs_4566.pf.
     */
    public void recordScreenRatio4566() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityX = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4566.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityX + "4566");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "28分43秒1723" to birth_1723.
     */
    public void recordElapsedTime1723() {
        String birth = 28 + "分" + 43 + "秒";
        File file = new File("birth_" + "1723");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "1723");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for prefs_8975.pf, suffix 8975.
     */
    public void recordScreenRatio8975() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityX = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8975.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityX + "8975");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset 6885; the same "birth" file is overwritten.
     */
    public void recordBirthYear6885() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String year = formatter.format(curDate);
        int birthYear = Integer.valueOf(year) - 6885;
        String maturityBirth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(maturityBirth + "6885");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9877 is the largest here, so the year part is negative unless the formatted year is
     * at least 9877.
     */
    public void recordBirthYear9877() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String year = formatter.format(curDate);
        int birthYear = Integer.valueOf(year) - 9877;
        String maturityBirth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(maturityBirth + "9877");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时34分39秒5679" to birth_5679.
     */
    public void recordElapsedTime5679() {
        String birth = 1 + "小时" + 34 + "分" + 39 + "秒";
        File file = new File("birth_" + "5679");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5679");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shares both the path birth_3152 and the exact text with recordElapsedTime3152B above.
     */
    public void recordElapsedTime3152() {
        String birth = 52 + "分" + 32 + "秒";
        File file = new File("birth_" + "3152");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3152");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
