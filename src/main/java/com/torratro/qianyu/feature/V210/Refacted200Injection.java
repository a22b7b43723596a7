/*
 * Reads the same four kinds of values as the other class in this package and writes each, with a
 * method-specific numeric suffix, to a hard-coded file only when that file already exists: display
 * width in inches, the current process name, a date derived from the current year, and constant
 * duration texts. The class has no fields and methods never call each other, so each call is
 * self-contained. The file "birth" is written by every recordBirthYear method, so call order
 * decides which date remains. Every I/O failure is caught and only printed, and no method returns
 * a result.
 */
package com.torratro.qianyu.feature.V210;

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

public class Refacted200Injection {
    /**
     * Uses system-wide display metrics rather than those of any Activity.
     */
    public void saveScreenRatioZero() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = (float) displayMetrics.widthPixels;
        // Physical width in inches: 1440 px at 560 dpi gives about 2.5714285 as a float, stored
        // with suffix 6306.
        float ratio = widthPixels / displayMetrics.xdpi;



        // Absolute path on shared storage; writing it needs storage access, and a denial surfaces
        // only as the printed IOException.
        File file = new File("/sdcard/prefs_6306.pf");

        if (file.exists()) {

            try {

                String content = String.valueOf(ratio) + "6306";

                // Opening without the append flag truncates the file, so only this ratio and
                // suffix remain afterwards.
                FileWriter writer = new FileWriter(file);

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio, stored in prefs_4791.pf with suffix 4791.
     */
    public void saveScreenRatioOne() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = (float) displayMetrics.widthPixels;
        float ratio = widthPixels / displayMetrics.xdpi;



        File file = new File("/sdcard/prefs_4791.pf");

        if (file.exists()) {

            try {

                String content = String.valueOf(ratio) + "4791";

                FileWriter writer = new FileWriter(file);

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration text to the relative file birth_9375 if it exists.
     */
    public void recordBirthDurationTen() {


        // Yields "2小时36分15秒", so the file receives "2小时36分15秒9375".
        String duration = String.valueOf(2) + "小时" + 36 + "分" + 15 + "秒";

        File file = new File("birth_9375");

        if (file.exists()) {

            try {
                String content = duration + "9375";

                FileWriter writer = new FileWriter(file);

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a first-of-January date from the current year minus 6174 and overwrites the relative
     * file "birth" with it.
     */
    public void recordBirthYearEleven() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(new Date());
        Integer year = Integer.valueOf(yearText);
        // Any current year below 6174 gives a negative number, kept with its minus sign in the
        // text.
        int birthYear = year - 6174;
        String birthYearText = String.valueOf(birthYear);
        String birthDate = birthYearText + "-01-01";


        File file = new File("birth");

        if (file.exists()) {

            try {

                String content = birthDate + "6174";

                FileWriter writer = new FileWriter(file);

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same scheme with offset and suffix 6030; calling it after recordBirthYearEleven replaces
     * that date in "birth".
     */
    public void recordBirthYearTwelve() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(new Date());
        Integer year = Integer.valueOf(yearText);
        // A computed value of 70 would produce "70-01-01", with no zero padding of the year.
        int birthYear = year - 6030;
        String birthYearText = String.valueOf(birthYear);
        String birthDate = birthYearText + "-01-01";


        File file = new File("birth");

        if (file.exists()) {

            try {

                String content = birthDate + "6030";

                FileWriter writer = new FileWriter(file);

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same ratio, stored in prefs_92.pf with the two-digit suffix 92, for example "2.792" for a
     * 2.7-inch width.
     */
    public void saveScreenRatioThirteen() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = (float) displayMetrics.widthPixels;
        float ratio = widthPixels / displayMetrics.xdpi;



        File file = new File("/sdcard/prefs_92.pf");

        if (file.exists()) {

            try {

                String content = String.valueOf(ratio) + "92";

                FileWriter writer = new FileWriter(file);

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a duration with minutes and seconds only to birth_2230.
     */
    public void recordBirthDurationFourteen() {


        // No hour part here: the text is "37分10秒", stored as "37分10秒2230".
        String duration = String.valueOf(37) + "分" + 10 + "秒";

        File file = new File("birth_2230");

        if (file.exists()) {

            try {
                String content = duration + "2230";

                FileWriter writer = new FileWriter(file);

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio, stored in prefs_1280.pf with suffix 1280.
     */
    public void saveScreenRatioFifteen() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = (float) displayMetrics.widthPixels;
        float ratio = widthPixels / displayMetrics.xdpi;



        File file = new File("/sdcard/prefs_1280.pf");

        if (file.exists()) {

            try {

                String content = String.valueOf(ratio) + "1280";

                FileWriter writer = new FileWriter(file);

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-based date with offset and suffix 2616, written to the shared "birth" file.
     */
    public void recordBirthYearSixteen() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(new Date());
        Integer year = Integer.valueOf(yearText);
        int birthYear = year - 2616;
        String birthYearText = String.valueOf(birthYear);
        String birthDate = birthYearText + "-01-01";


        File file = new File("birth");

        if (file.exists()) {

            try {

                String content = birthDate + "2616";

                FileWriter writer = new FileWriter(file);

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio, stored in prefs_3667.pf with suffix 3667.
     */
    public void saveScreenRatioSeventeen() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = (float) displayMetrics.widthPixels;
        float ratio = widthPixels / displayMetrics.xdpi;



        File file = new File("/sdcard/prefs_3667.pf");

        if (file.exists()) {

            try {

                String content = String.valueOf(ratio) + "3667";

                FileWriter writer = new FileWriter(file);

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio, stored in prefs_4981.pf with suffix 4981.
     */
    public void saveScreenRatioEighteen() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = (float) displayMetrics.widthPixels;
        float ratio = widthPixels / displayMetrics.xdpi;



        File file = new File("/sdcard/prefs_4981.pf");

        if (file.exists()) {

            try {

                String content = String.valueOf(ratio) + "4981";

                FileWriter writer = new FileWriter(file);

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the current process name and overwrites pid_8134.txt with it plus suffix 8134, if
     * that file exists.
     */
    public void recordProcessNameNineteen() {
        String processName;
        try {
            // Application.getProcessName() was added in API 28; earlier releases fall back to
            // reading /proc.
            if (Build.VERSION.SDK_INT < 28) {
                int pid = android.os.Process.myPid();
                // The command line file is NUL-separated and has no newline, so one readLine()
                // returns it whole, or null if it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to drop the arguments after the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8134.txt");

                if (file.exists()) {

                    try {
                        String content = processName + "8134";

                        FileWriter writer = new FileWriter(file);

                        writer.append(content);
                        writer.close();
                    } catch (IOException e) {

                        e.printStackTrace();
                    }
                }

            } else {
                // Newer releases get the name from the platform; the write below matches the older
                // branch.
                processName = Application.getProcessName();
                File file = new File("/sdcard/pid_8134.txt");
                if (file.exists()) {
                    try {
                        String content = processName + "8134";
                        FileWriter writer = new FileWriter(file);
                        writer.append(content);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        } catch (IOException e) {
            // Catches failures to open or read /proc; nothing is written in that case.
            e.printStackTrace();
        }
    }

    /**
     * Same lookup as recordProcessNameNineteen, targeting pid_1745.txt with suffix 1745.
     */
    public void recordProcessNameTwo() {
        String processName;
        try {
            if (Build.VERSION.SDK_INT < 28) {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1745.txt");

                if (file.exists()) {

                    try {
                        String content = processName + "1745";

                        FileWriter writer = new FileWriter(file);

                        writer.append(content);
                        writer.close();
                    } catch (IOException e) {

                        e.printStackTrace();
                    }
                }

            } else {
                processName = Application.getProcessName();
                File file = new File("/sdcard/pid_1745.txt");
                if (file.exists()) {
                    try {
                        String content = processName + "1745";
                        FileWriter writer = new FileWriter(file);
                        writer.append(content);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year-based date with offset and suffix 5946, written to "birth".
     */
    public void recordBirthYearThree() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(new Date());
        Integer year = Integer.valueOf(yearText);
        int birthYear = year - 5946;
        String birthYearText = String.valueOf(birthYear);
        String birthDate = birthYearText + "-01-01";


        File file = new File("birth");

        if (file.exists()) {

            try {

                String content = birthDate + "5946";

                FileWriter writer = new FileWriter(file);

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "2小时16分20秒" plus suffix 8180 to the relative file birth_8180 if it exists.
     */
    public void recordBirthDurationFour() {


        String duration = String.valueOf(2) + "小时" + 16 + "分" + 20 + "秒";

        File file = new File("birth_8180");

        if (file.exists()) {

            try {
                String content = duration + "8180";

                FileWriter writer = new FileWriter(file);

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio, stored in prefs_5968.pf with suffix 5968.
     */
    public void saveScreenRatioFive() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = (float) displayMetrics.widthPixels;
        float ratio = widthPixels / displayMetrics.xdpi;



        File file = new File("/sdcard/prefs_5968.pf");

        if (file.exists()) {

            try {

                String content = String.valueOf(ratio) + "5968";

                FileWriter writer = new FileWriter(file);

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as recordProcessNameNineteen, targeting pid_4235.txt with suffix 4235.
     */
    public void recordProcessNameSix() {
        String processName;
        try {
            if (Build.VERSION.SDK_INT < 28) {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4235.txt");

                if (file.exists()) {

                    try {
                        String content = processName + "4235";

                        FileWriter writer = new FileWriter(file);

                        writer.append(content);
                        writer.close();
                    } catch (IOException e) {

                        e.printStackTrace();
                    }
                }

            } else {
                processName = Application.getProcessName();
                File file = new File("/sdcard/pid_4235.txt");
                if (file.exists()) {
                    try {
                        String content = processName + "4235";
                        FileWriter writer = new FileWriter(file);
                        writer.append(content);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same lookup, targeting pid_8513.txt with suffix 8513.
     */
    public void recordProcessNameSeven() {
        String processName;
        try {
            if (Build.VERSION.SDK_INT < 28) {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8513.txt");

                if (file.exists()) {

                    try {
                        String content = processName + "8513";

                        FileWriter writer = new FileWriter(file);

                        writer.append(content);
                        writer.close();
                    } catch (IOException e) {

                        e.printStackTrace();
                    }
                }

            } else {
                processName = Application.getProcessName();
                File file = new File("/sdcard/pid_8513.txt");
                if (file.exists()) {
                    try {
                        String content = processName + "8513";
                        FileWriter writer = new FileWriter(file);
                        writer.append(content);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same ratio, stored in prefs_9217.pf with suffix 9217.
     */
    public void saveScreenRatioEight() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = (float) displayMetrics.widthPixels;
        float ratio = widthPixels / displayMetrics.xdpi;



        File file = new File("/sdcard/prefs_9217.pf");

        if (file.exists()) {

            try {

                String content = String.valueOf(ratio) + "9217";

                FileWriter writer = new FileWriter(file);

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration to the relative file birth_5376 if it exists.
     */
    public void recordBirthDurationNine() {


        // Yields "1小时29分36秒"; String.valueOf on the leading 1 makes the whole expression string
        // concatenation.
        String duration = String.valueOf(1) + "小时" + 29 + "分" + 36 + "秒";

        // Resolved against the working directory; the exists() check means the file is never
        // created here.
        File file = new File("birth_5376");

        if (file.exists()) {

            try {
                String content = duration + "5376";

                FileWriter writer = new FileWriter(file);

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                // A failed write only prints the stack trace, and the file may be left truncated.
                e.printStackTrace();
            }
        }
    }
}
