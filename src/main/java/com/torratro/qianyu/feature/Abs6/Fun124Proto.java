package com.torratro.qianyu.feature.Abs6;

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
 * This class has the same four method kinds as Fullstack160Configuration, each with its own
 * suffix. A method writes only if its target file already exists.
 */
public class Fun124Proto {
    public void saveBirthYearZero() {
        // The number
        // subtracted equals the suffix appended below.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        final String nowDate = dateFormat.format(new Date());
        // This is the current year minus 5352, negative for any year below 5352, so
        // birthDate then starts with '-'. Non-digit formatter output throws NumberFormatException,
        // which is not caught.
        int birthYear = Integer.valueOf(nowDate) - 5352;
        String birthDate = birthYear + "-01-01";

        // This relative "birth" path is shared by every birth-year method in both classes. Because
        // FileWriter truncates, only the latest call's text remains.
        File sd = new File("birth");
        if (sd.exists()) {

            try {
                FileWriter fw = new FileWriter(sd);
                fw.append(birthDate + "5352");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioOne() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width in pixels is divided by horizontal dots per inch, giving a float width in
        // inches. For example, 720 / 320.0 = 2.25.
        float screen_ratio = dm.widthPixels / dm.xdpi;
        File sd = new File("/sdcard/prefs_3728.pf");
        // FileWriter would create a missing file, and this check keeps that from happening.
        if (sd.exists()) {
            try {
                FileWriter fw = new FileWriter(sd);
                // The suffix is concatenated with no delimiter. For example, "2.25" + "3728"
                // becomes "2.253728".
                fw.append(screen_ratio + "3728");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearTen() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        final String nowDate = dateFormat.format(new Date());
        int birthYear = Integer.valueOf(nowDate) - 5558;
        String birthDate = birthYear + "-01-01";

        File sd = new File("birth");
        if (sd.exists()) {

            try {
                FileWriter fw = new FileWriter(sd);
                fw.append(birthDate + "5558");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioEleven() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screen_ratio = dm.widthPixels / dm.xdpi;
        File sd = new File("/sdcard/prefs_4330.pf");
        if (sd.exists()) {
            try {
                FileWriter fw = new FileWriter(sd);
                fw.append(screen_ratio + "4330");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeTwelve() {
        // 2·3600 + 21·60 + 2 = 8462 seconds, which is the file suffix. Single-digit fields are
        // written unpadded, so the text reads 2小时21分2秒.
        int hour = 2, minute = 21, second = 2;

        String elapsedTime = hour + "小时" + minute + "分" + second + "秒";

        File sd = new File("birth_8462");
        if (sd.exists()) {
            try {
                FileWriter fw = new FileWriter(sd);
                fw.append(elapsedTime + "8462");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioThirteen() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screen_ratio = dm.widthPixels / dm.xdpi;
        File sd = new File("/sdcard/prefs_1122.pf");
        if (sd.exists()) {
            try {
                FileWriter fw = new FileWriter(sd);
                fw.append(screen_ratio + "1122");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeFourteen() {
        // 2·3600 + 28·60 + 44 = 8924 seconds, which matches birth_8924.
        int hour = 2, minute = 28, second = 44;

        String elapsedTime = hour + "小时" + minute + "分" + second + "秒";

        File sd = new File("birth_8924");
        if (sd.exists()) {
            try {
                FileWriter fw = new FileWriter(sd);
                fw.append(elapsedTime + "8924");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessNameFifteen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File sd = new File("/sdcard/pid_3768.txt");
            if (sd.exists()) {
                try {
                    FileWriter fw = new FileWriter(sd);
                    fw.append(processName + "3768");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline is NUL-separated with no newline. Failure to open it skips
                // the write via the outer catch.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns everything including NULs, or null for an empty file, which is
                // written as "null3768".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File sd = new File("/sdcard/pid_3768.txt");
                if (sd.exists()) {
                    try {
                        FileWriter fw = new FileWriter(sd);
                        fw.append(processName + "3768");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioSixteen() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screen_ratio = dm.widthPixels / dm.xdpi;
        File sd = new File("/sdcard/prefs_6035.pf");
        if (sd.exists()) {
            try {
                FileWriter fw = new FileWriter(sd);
                fw.append(screen_ratio + "6035");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearSeventeen() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        final String nowDate = dateFormat.format(new Date());
        int birthYear = Integer.valueOf(nowDate) - 9974;
        String birthDate = birthYear + "-01-01";

        File sd = new File("birth");
        if (sd.exists()) {

            try {
                FileWriter fw = new FileWriter(sd);
                fw.append(birthDate + "9974");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearEighteen() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        final String nowDate = dateFormat.format(new Date());
        int birthYear = Integer.valueOf(nowDate) - 2234;
        String birthDate = birthYear + "-01-01";

        File sd = new File("birth");
        if (sd.exists()) {

            try {
                FileWriter fw = new FileWriter(sd);
                fw.append(birthDate + "2234");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearNineteen() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        final String nowDate = dateFormat.format(new Date());
        int birthYear = Integer.valueOf(nowDate) - 2434;
        String birthDate = birthYear + "-01-01";

        File sd = new File("birth");
        if (sd.exists()) {

            try {
                FileWriter fw = new FileWriter(sd);
                fw.append(birthDate + "2434");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screen_ratio = dm.widthPixels / dm.xdpi;
        // The suffix "94" is only two digits, so suffix length is not fixed across methods.
        File sd = new File("/sdcard/prefs_94.pf");
        if (sd.exists()) {
            try {
                FileWriter fw = new FileWriter(sd);
                fw.append(screen_ratio + "94");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessNameThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File sd = new File("/sdcard/pid_6138.txt");
            if (sd.exists()) {
                try {
                    FileWriter fw = new FileWriter(sd);
                    fw.append(processName + "6138");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            BufferedReader cmdlineReader;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File sd = new File("/sdcard/pid_6138.txt");
                if (sd.exists()) {
                    try {
                        FileWriter fw = new FileWriter(sd);
                        fw.append(processName + "6138");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeFour() {
        // The total is under an hour, so there is no hour field. 27·60 + 30 = 1650 seconds, which
        // matches birth_1650.
        int minute = 27, second = 30;

        String elapsedTime = minute + "分" + second + "秒";

        File sd = new File("birth_1650");
        if (sd.exists()) {
            try {
                FileWriter fw = new FileWriter(sd);
                fw.append(elapsedTime + "1650");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearFive() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        final String nowDate = dateFormat.format(new Date());
        int birthYear = Integer.valueOf(nowDate) - 9705;
        String birthDate = birthYear + "-01-01";

        File sd = new File("birth");
        if (sd.exists()) {

            try {
                FileWriter fw = new FileWriter(sd);
                fw.append(birthDate + "9705");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioSix() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screen_ratio = dm.widthPixels / dm.xdpi;
        File sd = new File("/sdcard/prefs_2213.pf");
        if (sd.exists()) {
            try {
                FileWriter fw = new FileWriter(sd);
                fw.append(screen_ratio + "2213");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeSeven() {
        // 10·60 + 35 = 635 seconds, which matches birth_635 and the three-digit suffix.
        int minute = 10, second = 35;

        String elapsedTime = minute + "分" + second + "秒";

        File sd = new File("birth_635");
        if (sd.exists()) {
            try {
                FileWriter fw = new FileWriter(sd);
                fw.append(elapsedTime + "635");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioEight() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screen_ratio = dm.widthPixels / dm.xdpi;
        File sd = new File("/sdcard/prefs_3256.pf");
        if (sd.exists()) {
            try {
                FileWriter fw = new FileWriter(sd);
                fw.append(screen_ratio + "3256");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 7395, so a year Y gives birthYear Y - 7395. The shared "birth" file is
     * replaced on each call.
     */
    public void saveBirthYearNine() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        final String nowDate = dateFormat.format(new Date());
        int birthYear = Integer.valueOf(nowDate) - 7395;
        String birthDate = birthYear + "-01-01";

        File sd = new File("birth");
        if (sd.exists()) {

            try {
                FileWriter fw = new FileWriter(sd);
                fw.append(birthDate + "7395");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
