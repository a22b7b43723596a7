package com.torratro.qianyu.feature.Dic1;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * This class follows the Fun101Proto pattern. A value is written only when its file already
 * exists, opening the file truncates it, and IOExceptions are printed and swallowed.
 */
public class Fun230Proto {

    public void writeBirthYearFile() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Any four-digit year minus 9336 is negative, so birth starts with a minus sign.
        int intPreYear = Integer.valueOf(currentYear) - 9336;
        String birth = intPreYear + "-01-01";
        // This is the same relative "birth" file every birth-year method writes, so successive
        // calls overwrite one another.
        File file_birth = new File("birth");
        if (file_birth.exists()) {
            try {
                FileWriter writter = new FileWriter(file_birth);
                writter.append(birth + "9336");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFile() {
        // Left-to-right concatenation gives "1小时44分10秒" rather than adding the numbers.
        String strDuration = 1 + "小时" + 44 + "分" + 10 + "秒";
        // This relative name resolves against the process working directory.
        File file_birth = new File("birth_6250");
        if (file_birth.exists()) {
            try {
                FileWriter writter = new FileWriter(file_birth);
                writter.append(strDuration + "6250");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void writePidFileTwo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/" + "sdcard" + "/" + "pid" + "_" + "3823" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3823");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // cmdline has no newline, so readLine returns all of it, NUL separators included.
                // An empty file yields null, and "null3823" is written.
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/" + "sdcard" + "/" + "pid" + "_" + "3823" + ".txt");
                if (file.exists()) {
                    try {
                        // Opening without the append flag truncates the existing file before the
                        // text is added.
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3823");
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

    public void writeDurationFileThree() {
        String strDuration = 2 + "小时" + 16 + "分" + 20 + "秒";
        File file_birth = new File("birth_8180");
        if (file_birth.exists()) {
            try {
                FileWriter writter = new FileWriter(file_birth);
                writter.append(strDuration + "8180");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileThree() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // This subtraction is negative for years below 3983.
        int intPreYear = Integer.valueOf(currentYear) - 3983;
        String birth = intPreYear + "-01-01";
        File file_birth = new File("birth");
        if (file_birth.exists()) {
            try {
                FileWriter writter = new FileWriter(file_birth);
                writter.append(birth + "3983");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFileFour() {
        // With no hour part this gives "41分44秒", and "41分44秒2504" is written.
        String strDuration = 41 + "分" + 44 + "秒";
        File file_birth = new File("birth_2504");
        if (file_birth.exists()) {
            try {
                FileWriter writter = new FileWriter(file_birth);
                writter.append(strDuration + "2504");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFileFive() {
        String strDuration = 1 + "小时" + 15 + "分" + 39 + "秒";
        File file_birth = new File("birth_4539");
        if (file_birth.exists()) {
            try {
                FileWriter writter = new FileWriter(file_birth);
                writter.append(strDuration + "4539");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileFour() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // This subtraction is negative for years below 9864.
        int intPreYear = Integer.valueOf(currentYear) - 9864;
        String birth = intPreYear + "-01-01";
        File file_birth = new File("birth");
        if (file_birth.exists()) {
            try {
                FileWriter writter = new FileWriter(file_birth);
                writter.append(birth + "9864");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFileSix() {
        String strDuration = 1 + "小时" + 21 + "分" + 42 + "秒";
        File file_birth = new File("birth_4902");
        if (file_birth.exists()) {
            try {
                FileWriter writter = new FileWriter(file_birth);
                writter.append(strDuration + "4902");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFileSeven() {
        String strDuration = 1 + "小时" + 55 + "分" + 17 + "秒";
        File file_birth = new File("birth_6917");
        if (file_birth.exists()) {
            try {
                FileWriter writter = new FileWriter(file_birth);
                writter.append(strDuration + "6917");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFileEight() {
        String strDuration = 1 + "小时" + 50 + "分" + 40 + "秒";
        File file_birth = new File("birth_6640");
        if (file_birth.exists()) {
            try {
                FileWriter writter = new FileWriter(file_birth);
                writter.append(strDuration + "6640");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityFileSix() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Int divided by float is float division, giving the width in inches, e.g. 1080 / 400.0 =
        // 2.7. A zero xdpi gives Infinity, not an exception.
        float density = dm.widthPixels/dm.xdpi;
        File file_density = new File("/" + "sdcard" + "/" + "prefs" + "_" + "1071" + ".pf");
        if (file_density.exists()) {
            try {
                FileWriter writter = new FileWriter(file_density);
                // The float text and suffix join directly, so 2.7 is written as "2.71071".
                writter.append(density + "1071");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFileTwo() {
        String strDuration = 51 + "分" + 46 + "秒";
        File file_birth = new File("birth_3106");
        if (file_birth.exists()) {
            try {
                FileWriter writter = new FileWriter(file_birth);
                writter.append(strDuration + "3106");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels/dm.xdpi;
        File file_density = new File("/" + "sdcard" + "/" + "prefs" + "_" + "1692" + ".pf");
        if (file_density.exists()) {
            try {
                FileWriter writter = new FileWriter(file_density);
                writter.append(density + "1692");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFileTwo() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // 963 is small enough that a four-digit year stays positive, e.g. a year of 2000
        // gives "1037-01-01".
        int intPreYear = Integer.valueOf(currentYear) - 963;
        String birth = intPreYear + "-01-01";
        File file_birth = new File("birth");
        if (file_birth.exists()) {
            try {
                FileWriter writter = new FileWriter(file_birth);
                writter.append(birth + "963");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Same steps as writePidFileTwo, with suffix 3955.
 */
public void writePidFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/" + "sdcard" + "/" + "pid" + "_" + "3955" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3955");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/" + "sdcard" + "/" + "pid" + "_" + "3955" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3955");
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

    public void writeDensityFileTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels/dm.xdpi;
        // Same steps as writeDensityFileSix, with suffix 7872.
        File file_density = new File("/" + "sdcard" + "/" + "prefs" + "_" + "7872" + ".pf");
        if (file_density.exists()) {
            try {
                FileWriter writter = new FileWriter(file_density);
                writter.append(density + "7872");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityFileThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels/dm.xdpi;
        // Same steps as writeDensityFileSix, with suffix 6760.
        File file_density = new File("/" + "sdcard" + "/" + "prefs" + "_" + "6760" + ".pf");
        if (file_density.exists()) {
            try {
                FileWriter writter = new FileWriter(file_density);
                writter.append(density + "6760");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityFileFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels/dm.xdpi;
        // Same steps as writeDensityFileSix, with suffix 1501.
        File file_density = new File("/" + "sdcard" + "/" + "prefs" + "_" + "1501" + ".pf");
        if (file_density.exists()) {
            try {
                FileWriter writter = new FileWriter(file_density);
                writter.append(density + "1501");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityFileFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels/dm.xdpi;
        // Same steps as writeDensityFileSix, with suffix 5672.
        File file_density = new File("/" + "sdcard" + "/" + "prefs" + "_" + "5672" + ".pf");
        if (file_density.exists()) {
            try {
                FileWriter writter = new FileWriter(file_density);
                writter.append(density + "5672");
                writter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
