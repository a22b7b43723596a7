/*
 * Writes small computed strings into files that already exist, with every method independent and
 * the class holding no state. The values are the current year minus a fixed offset, a fixed
 * hours/minutes/seconds label, the running process name, or the screen width in pixels divided by
 * the horizontal dpi. Each value is followed by a numeric suffix that matches either the file's
 * number or the year offset. The five birth-year methods share the relative file birth, so the
 * last one called decides its content, while the other methods each write their own file.
 * IOException is printed and swallowed, so nothing reports success or failure to the caller.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Has no fields or constructor logic, so any instance behaves the same and calls need no ordering.
 */
public class Plugin161Parent {
    /**
     * Offset and suffix 5167. For a formatted year Y it writes (Y−5167)-01-01 then 5167 into
     * birth, if that file exists.
     */
    public void writeBirthYear() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 5167);
        String birthDate = birthYear + "-01-01";
        // A relative path resolved against the process's working directory, shared with every
        // other birth-year method here.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Overwrite mode, so any earlier content of birth is discarded, including output
                // from the other birth-year methods.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5167");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed label 1小时57分12秒 with suffix 7032, written into birth_7032; no time is measured.
     */
    public void writeElapsedTime() {
        String water_index1 = "小时";
        String water_index2 = "分";
        String water_index3 = "秒";
        // Concatenation runs left to right and the second operand is a String, so the integers
        // become text and are not summed: 1 + 小时 gives 1小时.
        String result = 1 + water_index1 + 57 + water_index2 + 12 + water_index3;
        File file = new File("birth_7032");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "7032");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5919 into /sdcard/pid_5919.txt, using the platform call or
     * /proc depending on SDK level.
     */
    public void writeProcessCmdline() {
        // On API 28 and later the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The whole write is skipped when this file is absent.
            File file = new File("/sdcard/pid_5919.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5919");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // On older releases, reads this process's /proc cmdline instead.
            try {
                String procDir = "/proc/";
                int pid = android.os.Process.myPid();
                String pid_num = "" + pid;
                String cmdlineSuffix = "/cmdline";
                // A pid of 567 gives /proc/567/cmdline.
                String path = procDir + pid_num + cmdlineSuffix;
                BufferedReader bufferedReader = new BufferedReader(new FileReader(path));
                // One readLine normally returns the whole NUL-separated argument list, or null if
                // the file is empty.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL so only the first argument remains. A null name is left as
                // is and written as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5919.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5919");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure to open or read /proc lands here, leaving the target untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_4794.txt with suffix 4794.
     */
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4794.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4794");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                String procDir = "/proc/";
                int pid = android.os.Process.myPid();
                String pid_num = "" + pid;
                String cmdlineSuffix = "/cmdline";
                String path = procDir + pid_num + cmdlineSuffix;
                BufferedReader bufferedReader = new BufferedReader(new FileReader(path));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4794.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4794");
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
     * Offset and suffix 1010; the year part is negative only for formatted years below 1010.
     */
    public void writeBirthYear3() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 1010);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "1010");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed label 1小时42分29秒 plus 6149, written into birth_6149.
     */
    public void writeElapsedTime5() {
        String water_index1 = "小时";
        String water_index2 = "分";
        String water_index3 = "秒";
        String result = 1 + water_index1 + 42 + water_index2 + 29 + water_index3;
        File file = new File("birth_6149");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "6149");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches from the system metrics; 1440 pixels at 560 xdpi gives about 2.571, written
     * followed by 4931 into prefs_4931.pf.
     */
    public void writeScreenDensity5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division, because xdpi is a float; the value is not rounded before it is written.
        float mNoncompatDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4931.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(mNoncompatDensity + "4931");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_3153.txt with suffix 3153.
     */
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3153.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3153");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                String procDir = "/proc/";
                int pid = android.os.Process.myPid();
                String pid_num = "" + pid;
                String cmdlineSuffix = "/cmdline";
                String path = procDir + pid_num + cmdlineSuffix;
                BufferedReader bufferedReader = new BufferedReader(new FileReader(path));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3153.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3153");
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
     * Offset and suffix 3866, writing the shared birth file.
     */
    public void writeBirthYear4() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 3866);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3866");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 757, only three digits, so the text ends in -01-01757 with no separator.
     */
    public void writeBirthYear5() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 757);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "757");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_7964.txt with suffix 7964.
     */
    public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7964.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7964");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                String procDir = "/proc/";
                int pid = android.os.Process.myPid();
                String pid_num = "" + pid;
                String cmdlineSuffix = "/cmdline";
                String path = procDir + pid_num + cmdlineSuffix;
                BufferedReader bufferedReader = new BufferedReader(new FileReader(path));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7964.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7964");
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
     * Process-name variant for pid_5847.txt. Each of the five process-name methods here has its
     * own path.
     */
    public void writeProcessCmdline5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5847.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5847");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                String procDir = "/proc/";
                int pid = android.os.Process.myPid();
                String pid_num = "" + pid;
                String cmdlineSuffix = "/cmdline";
                String path = procDir + pid_num + cmdlineSuffix;
                BufferedReader bufferedReader = new BufferedReader(new FileReader(path));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5847.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5847");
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
     * Width-in-inches variant for prefs_2254.pf with suffix 2254.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float mNoncompatDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2254.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(mNoncompatDensity + "2254");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for prefs_5870.pf with suffix 5870.
     */
    public void writeScreenDensity2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float mNoncompatDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5870.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(mNoncompatDensity + "5870");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 255, again targeting birth.
     */
    public void writeBirthYear2() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 255);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "255");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed label 2小时13分34秒 with suffix 8014, written into birth_8014.
     */
    public void writeElapsedTime2() {
        String water_index1 = "小时";
        String water_index2 = "分";
        String water_index3 = "秒";
        String result = 2 + water_index1 + 13 + water_index2 + 34 + water_index3;
        File file = new File("birth_8014");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "8014");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for prefs_9795.pf with suffix 9795.
     */
    public void writeScreenDensity3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float mNoncompatDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9795.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(mNoncompatDensity + "9795");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other label methods this one has no hours part: 33 + 分 gives 33分, so the full
     * text is 33分5秒1985 in birth_1985.
     */
    public void writeElapsedTime3() {
        String water_index2 = "分";
        String water_index3 = "秒";
        // The int 33 is the left operand, but the right operand is a String, so this is still
        // concatenation and not addition.
        String result = 33 + water_index2 + 5 + water_index3;
        File file = new File("birth_1985");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "1985");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for prefs_4355.pf with suffix 4355.
     */
    public void writeScreenDensity4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float mNoncompatDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4355.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(mNoncompatDensity + "4355");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed label 1小时10分36秒 with suffix 4236, written into birth_4236 only if that file exists.
     */
    public void writeElapsedTime4() {
        String water_index1 = "小时";
        String water_index2 = "分";
        String water_index3 = "秒";
        String result = 1 + water_index1 + 10 + water_index2 + 36 + water_index3;
        File file = new File("birth_4236");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "4236");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
