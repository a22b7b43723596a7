/*
 * Writes short records into files that already exist and never creates a missing file, using the
 * same three record kinds as the sibling model class. The records are the process name plus a
 * number into /sdcard/pid_<n>.txt, the screen width in inches plus a number into
 * /sdcard/prefs_<n>.pf, and a year-offset date or a fixed duration label into relative files. Each
 * method builds its string, checks File.exists, and only then opens a truncating FileWriter, so a
 * successful call leaves one record. The year-offset methods all share the relative file birth, so
 * the last one called wins, while each duration method writes its own birth_<n> file.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Holds no fields; any instance behaves the same, and only the files on disk carry results between
 * calls.
 */
public class Inter188Bean {

    /**
     * Writes this process's name followed by 3832 to /sdcard/pid_3832.txt. From API
     * 28 the name is fetched.
     */
    public void recordPidSnapshot3832() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The static lookup works without a Context, so the method needs no arguments.
            String processName = Application.getProcessName();
            String path = "/sdcard/" + "pid_" + 3832 + ".txt";
            File resultTxt = new File(path);
            if (resultTxt.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(resultTxt);
                    String recordData = processName + 3832;
                    fileWriter.append(recordData);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Older releases fall back to /proc/<pid>/cmdline, whose arguments are separated
                // by NUL characters.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL; a null result skips this and is later
                // written as null3832.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path = "/sdcard/" + "pid_" + 3832 + ".txt";
                File resultTxt = new File(path);
                if (resultTxt.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(resultTxt);
                        // The record has no separator, e.g. a process named main gives main3832.
                        String recordData = processName + 3832;
                        fileWriter.append(recordData);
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
     * Suffix 1940; e.g. 1440 px at 480 dpi gives 3.0, recorded as 3.01940.
     */
    public void recordScreenRatio1940() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/" + "prefs_" + 1940 + ".pf";
        File resultTxt = new File(path);
        if (resultTxt.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(resultTxt);
                String recordData = width + "1940";
                fileWriter.append(recordData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The literal label is 1小时53分30秒, followed by 6810.
     */
    public void recordDuration6810() {
        String age = "";
        age += 1 + "小时";
        age += 53 + "分";
        age += 30 + "秒";

        // The path is built at run time as birth_ + 6810, which is the same as the literal
        // birth_6810.
        String path = "birth_" + 6810;
        File resultTxt = new File(path);
        if (resultTxt.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(resultTxt);
                fileWriter.append(age + 6810);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 5447; e.g. 1080 px at 360 dpi gives 3.0, recorded as 3.05447.
     */
    public void recordScreenRatio5447() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/" + "prefs_" + 5447 + ".pf";
        File resultTxt = new File(path);
        if (resultTxt.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(resultTxt);
                String recordData = width + "5447";
                fileWriter.append(recordData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix has three digits, so 2.25 becomes 2.25917; suffix length differs between methods,
     * which matters when splitting value from number.
     */
    public void recordScreenRatio917() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/" + "prefs_" + 917 + ".pf";
        File resultTxt = new File(path);
        if (resultTxt.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(resultTxt);
                String recordData = width + "917";
                fileWriter.append(recordData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The record is 2小时35分29秒9329, written to birth_9329 only if that file exists.
     */
    public void recordDuration9329() {
        String age = "";
        age += 2 + "小时";
        age += 35 + "分";
        age += 29 + "秒";

        String path = "birth_" + 9329;
        File resultTxt = new File(path);
        if (resultTxt.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(resultTxt);
                fileWriter.append(age + 9329);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version split as recordPidSnapshot3832, but writes /sdcard/pid_3110.txt with suffix
     * 3110.
     */
    public void recordPidSnapshot3110() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/" + "pid_" + 3110 + ".txt";
            File resultTxt = new File(path);
            if (resultTxt.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(resultTxt);
                    String recordData = processName + 3110;
                    fileWriter.append(recordData);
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
                // Removes everything from the first NUL onward, leaving the first command-line
                // argument as the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path = "/sdcard/" + "pid_" + 3110 + ".txt";
                File resultTxt = new File(path);
                if (resultTxt.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(resultTxt);
                        String recordData = processName + 3110;
                        fileWriter.append(recordData);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // This outer catch is reached only by /proc read failures; the write has its own
                // handler above.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5805: a year value Y becomes (Y − 5805)-01-015805, negative for any Y below 5805.
     */
    public void recordBirthYearOffset5805() {
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String zjNo = simpleDateFormat.format(new Date());
        result += Integer.valueOf(zjNo) - 5805;
        String age = result + "-01-01";

        String path = "birth";
        File resultTxt = new File(path);
        if (resultTxt.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(resultTxt);
                fileWriter.append(age + 5805);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 5223; e.g. 720 px at 320 dpi gives 2.25, recorded as 2.255223.
     */
    public void recordScreenRatio5223() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/" + "prefs_" + 5223 + ".pf";
        File resultTxt = new File(path);
        if (resultTxt.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(resultTxt);
                String recordData = width + "5223";
                fileWriter.append(recordData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2336, written to the shared birth file and replacing any earlier record there.
     */
    public void recordBirthYearOffset2336() {
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String zjNo = simpleDateFormat.format(new Date());
        result += Integer.valueOf(zjNo) - 2336;
        String age = result + "-01-01";

        String path = "birth";
        File resultTxt = new File(path);
        if (resultTxt.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(resultTxt);
                fileWriter.append(age + 2336);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 865: the record is (Y − 865)-01-01865.
     */
    public void recordBirthYearOffset865() {
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String zjNo = simpleDateFormat.format(new Date());
        result += Integer.valueOf(zjNo) - 865;
        String age = result + "-01-01";

        String path = "birth";
        File resultTxt = new File(path);
        if (resultTxt.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(resultTxt);
                fileWriter.append(age + 865);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Smallest offset in the class: the record is (Y − 54)-01-0154.
     */
    public void recordBirthYearOffset54() {
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String zjNo = simpleDateFormat.format(new Date());
        result += Integer.valueOf(zjNo) - 54;
        String age = result + "-01-01";

        String path = "birth";
        File resultTxt = new File(path);
        if (resultTxt.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(resultTxt);
                fileWriter.append(age + 54);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 1854; e.g. 1200 px at 240 dpi gives 5.0, recorded as 5.01854.
     */
    public void recordScreenRatio1854() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/" + "prefs_" + 1854 + ".pf";
        File resultTxt = new File(path);
        if (resultTxt.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(resultTxt);
                String recordData = width + "1854";
                fileWriter.append(recordData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: the record is 48分16秒2896.
     */
    public void recordDuration2896() {
        String age = "";
        age += 48 + "分";
        age += 16 + "秒";

        String path = "birth_" + 2896;
        File resultTxt = new File(path);
        if (resultTxt.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(resultTxt);
                fileWriter.append(age + 2896);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 5734; a zero xdpi would write Infinity5734 because float division does not throw.
     */
    public void recordScreenRatio5734() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/" + "prefs_" + 5734 + ".pf";
        File resultTxt = new File(path);
        if (resultTxt.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(resultTxt);
                String recordData = width + "5734";
                fileWriter.append(recordData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 2124; e.g. 1080 px at 400 dpi gives 2.7, recorded as 2.72124.
     */
    public void recordScreenRatio2124() {
        Resources system = Resources.getSystem();
        DisplayMetrics dm = system.getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/" + "prefs_" + 2124 + ".pf";
        File resultTxt = new File(path);
        if (resultTxt.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(resultTxt);
                String recordData = width + "2124";
                fileWriter.append(recordData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: the record is 36分34秒2194, written to birth_2194.
     */
    public void recordDuration2194() {
        String age = "";
        age += 36 + "分";
        age += 34 + "秒";

        String path = "birth_" + 2194;
        File resultTxt = new File(path);
        if (resultTxt.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(resultTxt);
                fileWriter.append(age + 2194);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8392: negative for any year value below 8392, so the record then begins with a minus
     * sign.
     */
    public void recordBirthYearOffset8392() {
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String zjNo = simpleDateFormat.format(new Date());
        result += Integer.valueOf(zjNo) - 8392;
        String age = result + "-01-01";

        String path = "birth";
        File resultTxt = new File(path);
        if (resultTxt.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(resultTxt);
                fileWriter.append(age + 8392);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8145, again written to birth, so calling it after 8392 leaves only this method's
     * record.
     */
    public void recordBirthYearOffset8145() {
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String zjNo = simpleDateFormat.format(new Date());
        result += Integer.valueOf(zjNo) - 8145;
        String age = result + "-01-01";

        String path = "birth";
        File resultTxt = new File(path);
        if (resultTxt.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(resultTxt);
                fileWriter.append(age + 8145);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The record is 1小时36分57秒5817, written to birth_5817 only if that file exists.
     */
    public void recordDuration5817() {
        String age = "";
        age += 1 + "小时";
        age += 36 + "分";
        age += 57 + "秒";

        String path = "birth_" + 5817;
        File resultTxt = new File(path);
        if (resultTxt.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(resultTxt);
                fileWriter.append(age + 5817);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
