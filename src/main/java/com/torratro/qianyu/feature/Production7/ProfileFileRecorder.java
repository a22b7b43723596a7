/*
 * Writes small text records into files that already exist: the process name, the display's
 * physical width in inches, a date string derived from the current year, and fixed
 * hour/minute/second strings. Each method takes no arguments, returns nothing, and builds one
 * string, appends its own number to it, then overwrites the target through a truncating
 * FileWriter; no file is ever created. The methods share no fields, only target files: all nine
 * saveBirthYear methods write the same relative file birth, so whichever runs last decides its
 * content. IOExceptions are printed and not rethrown.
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
import java.text.SimpleDateFormat;
import java.util.Date;

//将进程名、屏幕宽度、日期和时长等数据写入已存在的文件
public class ProfileFileRecorder {

    /**
     * Records the current process name followed by 3881 in /sdcard/pid_3881.txt. It has two ways
     * of finding the name, chosen by API level, and both end in the same existence check and
     * overwrite.
     */
    public void saveProcessNameFirst() {
        // Application.getProcessName() exists only from API 28 (P), so older devices fall back to
        // reading the kernel's view of this process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3881.txt");
            // The existence check means the method never creates the file; when it is absent, the
            // name is fetched and then discarded.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // The one-argument FileWriter constructor truncates the file, so the append
                    // below writes into an empty file and replaces any earlier record.
                    fileWriter = new FileWriter(file);
                    // The int is concatenated as plain digits with no separator, so a process
                    // named app.main produces app.main3881.
                    fileWriter.append(processName + 3881);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            FileReader fileReader = null;
            try {
                // myPid() returns the kernel id of this process, which selects this process's own
                // /proc entry.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes; its
                // first argument is taken as the process name.
                fileReader = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(fileReader);
                // readLine reads up to the first line break, which normally takes in the whole
                // NUL-separated content. It returns null for an empty file, and the record then
                // becomes null3881 through string concatenation.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so content
                // app.main\0--flag\0 becomes app.main. Content without a NUL is used as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The file is checked only after the name was read without an IOException, under
                // the same rule as the API 28 branch.
                File file = new File("/sdcard/pid_3881.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 3881);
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
     * Writes a date string into the relative file birth: the current year minus 3699, a fixed
     * month and day of 01-01, then the digits 3699.
     */
    public void saveBirthYearFirst() {
        // The year comes from formatting the current time with the pattern yyyy in the default
        // time zone and parsing the digits back. Any four-digit year below 3699 gives a negative
        // result, so the string then starts with a minus sign.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3699;
        String data = year + "";
        data = data + "-" + "01-01";
        // A relative path resolves against the process's working directory. Every saveBirthYear
        // method targets this same path, so consecutive calls overwrite one another.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // For a current year Y, the file receives (Y-3699)-01-01 followed directly by
                // 3699.
                fileWriter.append(data + 3699);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works the same way as saveProcessNameFirst, but the target is /sdcard/pid_1648.txt and the
     * suffix is 1648.
     */
    public void saveProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1648.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1648);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            FileReader fileReader = null;
            try {
                int pid = android.os.Process.myPid();
                fileReader = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(fileReader);
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1648.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 1648);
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
     * Computes the display's physical width in inches and writes it to /sdcard/prefs_4793.pf, only
     * if that file exists.
     */
    public void saveScreenDensityFirst() {
        // Resources.getSystem() supplies system-wide display metrics without needing any Context.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // widthPixels is an int and xdpi is a float in pixels per inch, so the division is done in
        // floating point: 1080 pixels at 400 dpi gives 2.7.
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4793.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float's decimal text is followed directly by the string 4793, so 2.7 is
                // written as 2.74793.
                fileWriter.append(screenDensity + "4793");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDurationFirst() {
        // Builds a constant duration of 2 hours 41 minutes 16 seconds, using the Chinese unit
        // characters between the numbers. Each int becomes text because the concatenation starts
        // with a String.
        String result = 2 + "小时" + 41 + "分" + 16 + "秒";
        // Another relative path: only an existing birth_9676 in the working directory is
        // overwritten, with the duration text followed by 9676.
        File file = new File("birth_9676");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + 9676);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as saveDurationFirst, but with 40 minutes 15 seconds and no hour part, written
     * to birth_2415 followed by 2415.
     */
    public void saveDurationSecond() {
        String result = 40 + "分" + 15 + "秒";
        File file = new File("birth_2415");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + 2415);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthYearFirst, with 2958 as both offset and suffix; it overwrites the shared
     * birth file.
     */
    public void saveBirthYearSecond() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2958;
        String data = year + "";
        data = data + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(data + 2958);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as saveScreenDensityFirst, written to /sdcard/prefs_3303.pf
     * with the suffix 3303.
     */
    public void saveScreenDensitySecond() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3303.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "3303");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 40 minutes 34 seconds followed by 2434 to birth_2434, only if that file exists.
     */
    public void saveDurationThird() {
        String result = 40 + "分" + 34 + "秒";
        File file = new File("birth_2434");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + 2434);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 8474 as offset and suffix; it shares the birth file with the other year methods.
     */
    public void saveBirthYearThird() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8474;
        String data = year + "";
        data = data + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(data + 8474);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 7780 into /sdcard/prefs_7780.pf.
     */
    public void saveScreenDensityThird() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7780.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "7780");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 6075 into /sdcard/pid_6075.txt, using the same API 28
     * split and /proc fallback as saveProcessNameFirst.
     */
    public void saveProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6075.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6075);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            FileReader fileReader = null;
            try {
                int pid = android.os.Process.myPid();
                fileReader = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(fileReader);
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6075.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6075);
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
     * Uses 7364 as offset and suffix for the shared birth file.
     */
    public void saveBirthYearFourth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7364;
        String data = year + "";
        data = data + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(data + 7364);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 42 minutes 27 seconds followed by 2547 into birth_2547.
     */
    public void saveDurationFourth() {
        String result = 42 + "分" + 27 + "秒";
        File file = new File("birth_2547");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + 2547);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 9283 as offset and suffix; it overwrites birth like the other year methods.
     */
    public void saveBirthYearFifth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9283;
        String data = year + "";
        data = data + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(data + 9283);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 3 minutes 10 seconds followed by 190 into birth_190, giving the text 3分10秒190.
     */
    public void saveDurationFifth() {
        String result = 3 + "分" + 10 + "秒";
        File file = new File("birth_190");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + 190);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 2121 as offset and suffix for birth.
     */
    public void saveBirthYearSixth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2121;
        String data = year + "";
        data = data + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(data + 2121);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 2581 as offset and suffix for birth.
     */
    public void saveBirthYearSeventh() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2581;
        String data = year + "";
        data = data + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(data + 2581);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 6578 as offset and suffix for birth.
     */
    public void saveBirthYearEighth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6578;
        String data = year + "";
        data = data + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(data + 6578);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 7413 as offset and suffix. Its position in the class sets no order: whichever year
     * method runs last leaves its string in birth.
     */
    public void saveBirthYearNinth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7413;
        String data = year + "";
        data = data + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(data + 7413);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
