package com.torratro.qianyu.feature.records;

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
 * Each method builds one text value and writes it only into a file that already exists. Nothing
 * here creates a file. Every IOException is printed and swallowed, so no method passes a checked
 * exception to its caller.
 */
public class RecordWriterOne {
    public void writeBirthYear0() {
        String birthYear0 = "";
        SimpleDateFormat yearFormat0 = new SimpleDateFormat("YYYY");
        String currentYearString0 = yearFormat0.format(new Date());
        // This is the formatted year minus 5236. "-01-01" is added next, and then the digits 5236
        // as text, because a String plus an int concatenates. A year Y gives "(Y-5236)-01-015236",
        // with a leading minus sign while Y is below 5236.
        int currentYear0 = Integer.valueOf(currentYearString0) - 5236;
        birthYear0 += currentYear0;
        birthYear0 += "-01-01";
        // This is a relative path, resolved against the process working directory.
        // writeBirthYear13 and writeBirthYear3 use the same file, so whichever runs last decides
        // its content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                // A FileWriter opened without the append flag truncates the existing file. The
                // append call below therefore adds to an emptied file, not to earlier content.
                fw = new FileWriter(file);
                fw.append(birthYear0 + 5236);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeBirthDuration1() {
        int duration1minute = 35;
        int duration1second = 49;
        // Left-to-right concatenation gives "35分49秒", and the later + 2149 adds digits rather than
        // a sum: "35分49秒2149".
        String birthDuration1 = duration1minute + "分" + duration1second + "秒";
        File file = new File("birth_2149");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birthDuration1 + 2149);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * On API 28 (P) and up the name is only read into a local and nothing is written. The file
     * path below is taken only on older releases.
     */
    public void writeProcessName10() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName10 = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds NUL-separated arguments without a trailing newline, so
                // readLine returns the whole content with the NUL bytes kept. On an empty file it
                // returns null, and the write below then produces "null4758".
                BufferedReader cmdlineBuffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName10 = cmdlineBuffer.readLine();
                File file = new File("/sdcard/pid_4758.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName10 + 4758);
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
     * Same flow as writeProcessName10, with pid_7192.txt and suffix 7192.
     */
    public void writeProcessName11() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName11 = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineBuffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName11 = cmdlineBuffer.readLine();
                File file = new File("/sdcard/pid_7192.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName11 + 7192);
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
     * The hour, minute and second parts concatenate to "2小时33分44秒", and the written text is
     * "2小时33分44秒9224".
     */
    public void writeBirthDuration12() {
        int duration12forHour = 2;
        int duration12minute = 33;
        int duration12second = 44;
        String birthDuration12 = duration12forHour + "小时" + duration12minute + "分" + duration12second + "秒";
        File file = new File("birth_9224");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birthDuration12 + 9224);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same shape as writeBirthYear0 with 3045: a year Y gives "(Y-3045)-01-013045". It targets the
     * same "birth" file.
     */
    public void writeBirthYear13() {
        String birthYear13 = "";
        SimpleDateFormat yearFormat13 = new SimpleDateFormat("YYYY");
        String currentYearString13 = yearFormat13.format(new Date());
        int currentYear13 = Integer.valueOf(currentYearString13) - 3045;
        birthYear13 += currentYear13;
        birthYear13 += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birthYear13 + 3045);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenWidth14() {
        DisplayMetrics displayMetrics14 = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, which gives the width in inches. For
        // example, 1080 px at 540.0 dpi is 2.0, written as "2.04303". A zero xdpi yields Infinity,
        // or NaN when the width is also 0, rather than an exception.
        float screenWidth14 = displayMetrics14.widthPixels / displayMetrics14.xdpi;
        File file = new File("/sdcard/prefs_4303.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth14 + "4303");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same flow as writeProcessName10, with pid_6665.txt and suffix 6665.
     */
    public void writeProcessName15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName15 = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineBuffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName15 = cmdlineBuffer.readLine();
                File file = new File("/sdcard/pid_6665.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName15 + 6665);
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
     * Same as writeScreenWidth14; 2.0 inches would be written as "2.08534".
     */
    public void writeScreenWidth16() {
        DisplayMetrics displayMetrics16 = Resources.getSystem().getDisplayMetrics();
        float screenWidth16 = displayMetrics16.widthPixels / displayMetrics16.xdpi;
        File file = new File("/sdcard/prefs_8534.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth16 + "8534");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as writeScreenWidth14; 2.0 inches would be written as "2.04083".
     */
    public void writeScreenWidth17() {
        DisplayMetrics displayMetrics17 = Resources.getSystem().getDisplayMetrics();
        float screenWidth17 = displayMetrics17.widthPixels / displayMetrics17.xdpi;
        File file = new File("/sdcard/prefs_4083.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth17 + "4083");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * This writes "2小时23分8秒8588". The second is not zero-padded.
     */
    public void writeBirthDuration18() {
        int duration18forHour = 2;
        int duration18minute = 23;
        int duration18second = 8;
        String birthDuration18 = duration18forHour + "小时" + duration18minute + "分" + duration18second + "秒";
        File file = new File("birth_8588");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birthDuration18 + 8588);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same flow as writeProcessName10, with pid_1554.txt and suffix 1554.
     */
    public void writeProcessName19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName19 = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineBuffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName19 = cmdlineBuffer.readLine();
                File file = new File("/sdcard/pid_1554.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName19 + 1554);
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
     * Same as writeScreenWidth14; 2.0 inches would be written as "2.04726".
     */
    public void writeScreenWidth2() {
        DisplayMetrics displayMetrics2 = Resources.getSystem().getDisplayMetrics();
        float screenWidth2 = displayMetrics2.widthPixels / displayMetrics2.xdpi;
        File file = new File("/sdcard/prefs_4726.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth2 + "4726");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * A year Y gives "(Y-2411)-01-012411". It shares the "birth" file with the other birth-year
     * writers.
     */
    public void writeBirthYear3() {
        String birthYear3 = "";
        SimpleDateFormat yearFormat3 = new SimpleDateFormat("YYYY");
        String currentYearString3 = yearFormat3.format(new Date());
        int currentYear3 = Integer.valueOf(currentYearString3) - 2411;
        birthYear3 += currentYear3;
        birthYear3 += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw3;
            try {
                fw3 = new FileWriter(file);
                fw3.append(birthYear3 + 2411);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as writeScreenWidth14; 2.0 inches would be written as "2.01772".
     */
    public void writeScreenWidth4() {
        DisplayMetrics displayMetrics4 = Resources.getSystem().getDisplayMetrics();
        float screenWidth4 = displayMetrics4.widthPixels / displayMetrics4.xdpi;
        File file = new File("/sdcard/prefs_1772.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth4 + "1772");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The minute is not zero-padded, giving "4分37秒277".
     */
    public void writeBirthDuration5() {
        int duration5minute = 4;
        int duration5second = 37;
        String birthDuration5 = duration5minute + "分" + duration5second + "秒";
        File file5 = new File("birth_277");
        if (file5.exists()) {
            FileWriter fw5;
            try {
                fw5 = new FileWriter(file5);
                fw5.append(birthDuration5 + 277);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same flow as writeProcessName10, with pid_3706.txt and suffix 3706.
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName6 = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineBuffer6 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName6 = cmdlineBuffer6.readLine();
                File file6 = new File("/sdcard/pid_3706.txt");
                if (file6.exists()) {
                    FileWriter fw6;
                    try {
                        fw6 = new FileWriter(file6);
                        fw6.append(processName6 + 3706);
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
     * This writes "21分33秒1293".
     */
    public void writeBirthDuration7() {
        int duration7minute = 21;
        int duration7second = 33;
        String birthDuration7 = duration7minute + "分" + duration7second + "秒";
        File file7 = new File("birth_1293");
        if (file7.exists()) {
            FileWriter fw7;
            try {
                fw7 = new FileWriter(file7);
                fw7.append(birthDuration7 + 1293);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same flow as writeProcessName10, with pid_5343.txt and suffix 5343.
     */
    public void writeProcessName8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName8 = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineBuffer8 = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName8 = cmdlineBuffer8.readLine();
                File file8 = new File("/sdcard/pid_5343.txt");
                if (file8.exists()) {
                    FileWriter fw8;
                    try {
                        fw8 = new FileWriter(file8);
                        fw8.append(processName8 + 5343);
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
     * This writes "2小时37分37秒9457".
     */
    public void writeBirthDuration9() {
        int duration9forHour9 = 2;
        int duration9minute9 = 37;
        int duration9second9 = 37;
        String birthDuration9 = duration9forHour9 + "小时" +  duration9minute9 + "分" + duration9second9 + "秒";
        File file9 = new File("birth_9457");
        if (file9.exists()) {
            FileWriter fw9;
            try {
                fw9 = new FileWriter(file9);
                fw9.append(birthDuration9 + 9457);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
