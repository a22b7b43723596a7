/*
 * Groups public methods, with no fields, that each compute one short text and overwrite an already
 * existing file with it. Year methods subtract their own number from the current year and append
 * "-01-01" and that number, and all of them target the relative file birth, so the last one called
 * decides its content. Time methods write literal hour/minute/second strings to birth_ plus their
 * number, density methods write the screen width in inches to /sdcard/prefs_ plus their number,
 * and process-name methods write the process name to /sdcard/pid_ plus their number. Nothing is
 * read back, and the calls may come in any order.
 */
package com.torratro.qianyu.feature.Index9;

import android.app.Application;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * A plain class rather than an Android component; the methods reach the platform only through
 * static calls, so no Context is needed.
 */
public class Alg123Sibling {

    /**
     * Offset 8705 also serves as the suffix; the target is the birth file in the working
     * directory.
     */
    public void writeBirthYear8705() {
        // Every four-digit year is below 8705, so the result is negative, e.g. "-100-01-018705"
        // for a result of -100.
        String birthYear8705 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - 8705);
        // Month and day are fixed, so only the year part changes between calls.
        String birth8705Date = birthYear8705 + "-01-01";
        File birth8705File = new File("birth");
        // If birth does not exist, nothing is written, because FileWriter would create it.
        if (birth8705File.exists()) {
            try {
                // Truncates birth before writing, so earlier content from any year writer is lost.
                FileWriter birthYearAppender8705 = new FileWriter(birth8705File);
                birthYearAppender8705.append(birth8705Date + "8705");
                birthYearAppender8705.close();
            } catch (IOException e) {
                // Open, write and close errors are only printed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "9699" to /sdcard/prefs_9699.pf.
     */
    public void writeDisplayDensity9699() {
        DisplayMetrics dm9699 = android.content.res.Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float; 720 px at 320 dpi gives 2.25, written as
        // "2.259699".
        float density9699 = dm9699.widthPixels / dm9699.xdpi;
        File prefs9699 = new File("/sdcard/prefs_9699.pf");
        if (prefs9699.exists()) {
            try {
                FileWriter densityPrefsAppender9699 = new FileWriter(prefs9699);
                densityPrefsAppender9699.append(density9699 + "9699");
                densityPrefsAppender9699.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal 2小时28分53秒 with suffix 8933 into birth_8933; the time is written as given, not
     * measured.
     */
    public void writeElapsedTime8933() {
        String time = "" + 2 + "小时"  + 28 + "分"  + 53 + "秒";
        File birthTimeFile8933 = new File("birth_8933");
        if (birthTimeFile8933.exists()) {
            try {
                // Overwrites rather than appends, because the FileWriter is opened without the
                // append flag.
                FileWriter timeAppender8933 = new FileWriter(birthTimeFile8933);
                timeAppender8933.append(time + "8933");
                timeAppender8933.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2919; every four-digit year below it gives a negative difference with a leading minus
     * sign.
     */
    public void writeBirthYear2919() {
        String birthYear2919 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - 2919);
        String birth2919Date = birthYear2919 + "-01-01";
        File birth2919File = new File("birth");
        if (birth2919File.exists()) {
            try {
                FileWriter birthYearAppender2919 = new FileWriter(birth2919File);
                birthYearAppender2919.append(birth2919Date + "2919");
                birthYearAppender2919.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "8604" into /sdcard/prefs_8604.pf when that file exists.
     */
    public void writeDisplayDensity8604() {
        DisplayMetrics dm8604 = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density8604 = dm8604.widthPixels / dm8604.xdpi;
        File prefs8604 = new File("/sdcard/prefs_8604.pf");
        if (prefs8604.exists()) {
            try {
                FileWriter densityPrefsAppender8604 = new FileWriter(prefs8604);
                densityPrefsAppender8604.append(density8604 + "8604");
                densityPrefsAppender8604.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 196 is the smallest here, so any four-digit year gives a positive difference of three
     * or four digits, from 804 up to 9803.
     */
    public void writeBirthYear196() {
        String birthYear196 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - 196);
        String birth196Date = birthYear196 + "-01-01";
        File birth196File = new File("birth");
        if (birth196File.exists()) {
            try {
                FileWriter birthYearAppender196 = new FileWriter(birth196File);
                birthYearAppender196.append(birth196Date + "196");
                birthYearAppender196.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 5710; every four-digit year gives a negative difference.
     */
    public void writeBirthYear5710() {
        String birthYear5710 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - 5710);
        String birth5710Date = birthYear5710 + "-01-01";
        File birth5710File = new File("birth");
        if (birth5710File.exists()) {
            try {
                FileWriter birthYearAppender5710 = new FileWriter(birth5710File);
                birthYearAppender5710.append(birth5710Date + "5710");
                birthYearAppender5710.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 4308, overwriting the shared birth file.
     */
    public void writeBirthYear4308() {
        String birthYear4308 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - 4308);
        String birth4308Date = birthYear4308 + "-01-01";
        File birth4308File = new File("birth");
        if (birth4308File.exists()) {
            try {
                FileWriter birthYearAppender4308 = new FileWriter(birth4308File);
                birthYearAppender4308.append(birth4308Date + "4308");
                birthYearAppender4308.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "6614" into /sdcard/prefs_6614.pf when that file exists.
     */
    public void writeDisplayDensity6614() {
        DisplayMetrics dm6614 = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density6614 = dm6614.widthPixels / dm6614.xdpi;
        File prefs6614 = new File("/sdcard/prefs_6614.pf");
        if (prefs6614.exists()) {
            try {
                FileWriter densityPrefsAppender6614 = new FileWriter(prefs6614);
                densityPrefsAppender6614.append(density6614 + "6614");
                densityPrefsAppender6614.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal 34分57秒 plus "2097" into birth_2097.
     */
    public void writeElapsedTime2097() {
        String time = "" + 34 + "分"  + 57 + "秒";
        File birthTimeFile2097 = new File("birth_2097");
        if (birthTimeFile2097.exists()) {
            try {
                FileWriter timeAppender2097 = new FileWriter(birthTimeFile2097);
                timeAppender2097.append(time + "2097");
                timeAppender2097.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name and "1321" to /sdcard/pid_1321.txt; the two branches build the same
     * text from different sources.
     */
    public void writeProcessName1321() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the name comes from the platform.
            String processName1321ll = Application.getProcessName();
            File proc1321File = new File("/sdcard/pid_1321.txt");
            if (proc1321File.exists()) {
                try {
                    FileWriter procNameAppender1321 = new FileWriter(proc1321File);
                    procNameAppender1321.append(processName1321ll + "1321");
                    procNameAppender1321.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid1321 = android.os.Process.myPid();
                // Reads /proc/<pid>/cmdline for this process; a failure to open or read it skips
                // the write through the outer catch.
                BufferedReader reader1321 = new BufferedReader(new FileReader("/proc/" + pid1321 + "/cmdline"));
                String processName1321ll = reader1321.readLine();
                reader1321.close();
                // cmdline separates arguments with NUL, so a value like "proc\0arg" is cut to
                // "proc".
                if (processName1321ll != null && processName1321ll.indexOf('\0') >= 0) {
                    processName1321ll = processName1321ll.substring(0, processName1321ll.indexOf('\0'));
                }
                File proc1321File = new File("/sdcard/pid_1321.txt");
                if (proc1321File.exists()) {
                    try {
                        FileWriter procNameAppender1321 = new FileWriter(proc1321File);
                        // The inner try keeps a write failure apart from a read failure, though
                        // both are only printed.
                        procNameAppender1321.append(processName1321ll + "1321");
                        procNameAppender1321.close();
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
     * Offset and suffix 2721, overwriting the shared birth file.
     */
    public void writeBirthYear2721() {
        String birthYear2721 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - 2721);
        String birth2721Date = birthYear2721 + "-01-01";
        File birth2721File = new File("birth");
        if (birth2721File.exists()) {
            try {
                FileWriter birthYearAppender2721 = new FileWriter(birth2721File);
                birthYearAppender2721.append(birth2721Date + "2721");
                birthYearAppender2721.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 2768, overwriting the shared birth file.
     */
    public void writeBirthYear2768() {
        String birthYear2768 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - 2768);
        String birth2768Date = birthYear2768 + "-01-01";
        File birth2768File = new File("birth");
        if (birth2768File.exists()) {
            try {
                FileWriter birthYearAppender2768 = new FileWriter(birth2768File);
                birthYearAppender2768.append(birth2768Date + "2768");
                birthYearAppender2768.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeProcessName1321, with 6623 as both the path number and the suffix.
     */
    public void writeProcessName6623() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static and only exists from API 28, which the branch
            // above checks.
            String processName6623ll = Application.getProcessName();
            File proc6623File = new File("/sdcard/pid_6623.txt");
            if (proc6623File.exists()) {
                try {
                    FileWriter procNameAppender6623 = new FileWriter(proc6623File);
                    procNameAppender6623.append(processName6623ll + "6623");
                    procNameAppender6623.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid6623 = android.os.Process.myPid();
                // The same cmdline read as above. A possible null carries into the written text.
                BufferedReader reader6623 = new BufferedReader(new FileReader("/proc/" + pid6623 + "/cmdline"));
                String processName6623ll = reader6623.readLine();
                reader6623.close();
                if (processName6623ll != null && processName6623ll.indexOf('\0') >= 0) {
                    processName6623ll = processName6623ll.substring(0, processName6623ll.indexOf('\0'));
                }
                File proc6623File = new File("/sdcard/pid_6623.txt");
                if (proc6623File.exists()) {
                    try {
                        FileWriter procNameAppender6623 = new FileWriter(proc6623File);
                        procNameAppender6623.append(processName6623ll + "6623");
                        procNameAppender6623.close();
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
     * Width in inches plus "1253" into /sdcard/prefs_1253.pf when that file exists.
     */
    public void writeDisplayDensity1253() {
        DisplayMetrics dm1253 = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density1253 = dm1253.widthPixels / dm1253.xdpi;
        File prefs1253 = new File("/sdcard/prefs_1253.pf");
        if (prefs1253.exists()) {
            try {
                FileWriter densityPrefsAppender1253 = new FileWriter(prefs1253);
                densityPrefsAppender1253.append(density1253 + "1253");
                densityPrefsAppender1253.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal 2小时11分56秒 plus "7916" into birth_7916.
     */
    public void writeElapsedTime7916() {
        String time = "" + 2 + "小时"  + 11 + "分"  + 56 + "秒";
        File birthTimeFile7916 = new File("birth_7916");
        if (birthTimeFile7916.exists()) {
            try {
                FileWriter timeAppender7916 = new FileWriter(birthTimeFile7916);
                timeAppender7916.append(time + "7916");
                timeAppender7916.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write, to /sdcard/pid_3441.txt with suffix 3441.
     */
    public void writeProcessName3441() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName3441ll = Application.getProcessName();
            File proc3441File = new File("/sdcard/pid_3441.txt");
            if (proc3441File.exists()) {
                try {
                    FileWriter procNameAppender3441 = new FileWriter(proc3441File);
                    procNameAppender3441.append(processName3441ll + "3441");
                    procNameAppender3441.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid3441 = android.os.Process.myPid();
                BufferedReader reader3441 = new BufferedReader(new FileReader("/proc/" + pid3441 + "/cmdline"));
                String processName3441ll = reader3441.readLine();
                reader3441.close();
                if (processName3441ll != null && processName3441ll.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, which drops any further arguments.
                    processName3441ll = processName3441ll.substring(0, processName3441ll.indexOf('\0'));
                }
                File proc3441File = new File("/sdcard/pid_3441.txt");
                if (proc3441File.exists()) {
                    try {
                        FileWriter procNameAppender3441 = new FileWriter(proc3441File);
                        procNameAppender3441.append(processName3441ll + "3441");
                        procNameAppender3441.close();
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
     * Same two-branch process-name write, to /sdcard/pid_1687.txt with suffix 1687.
     */
    public void writeProcessName1687() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1687ll = Application.getProcessName();
            File proc1687File = new File("/sdcard/pid_1687.txt");
            if (proc1687File.exists()) {
                try {
                    FileWriter procNameAppender1687 = new FileWriter(proc1687File);
                    procNameAppender1687.append(processName1687ll + "1687");
                    procNameAppender1687.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid1687 = android.os.Process.myPid();
                BufferedReader reader1687 = new BufferedReader(new FileReader("/proc/" + pid1687 + "/cmdline"));
                // As above, the name is cut at its first NUL or is null, and it is written with the
                // suffix "1687".
                String processName1687ll = reader1687.readLine();
                reader1687.close();
                if (processName1687ll != null && processName1687ll.indexOf('\0') >= 0) {
                    processName1687ll = processName1687ll.substring(0, processName1687ll.indexOf('\0'));
                }
                File proc1687File = new File("/sdcard/pid_1687.txt");
                if (proc1687File.exists()) {
                    try {
                        FileWriter procNameAppender1687 = new FileWriter(proc1687File);
                        procNameAppender1687.append(processName1687ll + "1687");
                        procNameAppender1687.close();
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
     * Width in inches plus "9793" into /sdcard/prefs_9793.pf when that file exists.
     */
    public void writeDisplayDensity9793() {
        DisplayMetrics dm9793 = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density9793 = dm9793.widthPixels / dm9793.xdpi;
        File prefs9793 = new File("/sdcard/prefs_9793.pf");
        if (prefs9793.exists()) {
            try {
                FileWriter densityPrefsAppender9793 = new FileWriter(prefs9793);
                densityPrefsAppender9793.append(density9793 + "9793");
                densityPrefsAppender9793.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 1943; only four-digit years before 1943 make the difference negative.
     */
    public void writeBirthYear1943() {
        String birthYear1943 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - 1943);
        String birth1943Date = birthYear1943 + "-01-01";
        File birth1943File = new File("birth");
        if (birth1943File.exists()) {
            try {
                FileWriter birthYearAppender1943 = new FileWriter(birth1943File);
                birthYearAppender1943.append(birth1943Date + "1943");
                birthYearAppender1943.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
