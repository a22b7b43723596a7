/*
 * Twenty public no-argument methods each build one short text value and overwrite a fixed file
 * with it, only when that file already exists; none creates files, returns anything or keeps
 * state. The values are constant hours/minutes/seconds strings, the screen width in inches, the
 * current process name, or the current year minus a constant, each with a method-specific number
 * appended directly. Failures are limited to printed IOExceptions, and writeBirthYear4, 5, 8 and
 * 12 all overwrite the same relative file "birth", so the last one called wins.
 */
package com.torratro.qianyu.feature.Index9;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Compilation251Proto {

    /**
     * Writes width in inches plus "2541" to /sdcard/prefs_2541.pf; for example, 720 px at an xdpi
     * of 320 gives 2.25, stored as "2.252541".
     */
    public void writeScreenWidth0() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division yields a float, so fractional inches are kept.
        float inches = dm.widthPixels / dm.xdpi;
        File birthData = new File("/sdcard/prefs_2541.pf");
        if (birthData.exists()) {
            try {
                // Opening without append mode truncates the existing file first.
                FileWriter fw = new FileWriter(birthData);
                fw.append(inches+"2541");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "13分13秒793" to the relative file birth_793; there is no hours part.
     */
    public void writeBirthTime1() {
        String time = 13 + "分" + 13 + "秒";
        File birthData = new File("birth_793");
        if (birthData.exists()) {
            try {
                FileWriter fw = new FileWriter(birthData);
                fw.append(time+793);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时23分51秒5031" to birth_5031 if it exists.
     */
    public void writeBirthTime10() {
        String time = 1 + "小时" + 23 + "分" + 51 + "秒";
        File birthData = new File("birth_5031");
        if (birthData.exists()) {
            try {
                FileWriter fw = new FileWriter(birthData);
                fw.append(time+5031);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时22分41秒4961" to birth_4961 if it exists.
     */
    public void writeBirthTime11() {
        String time = 1 + "小时" + 22 + "分" + 41 + "秒";
        File birthData = new File("birth_4961");
        if (birthData.exists()) {
            try {
                FileWriter fw = new FileWriter(birthData);
                fw.append(time+4961);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "(Y−815)-01-01" followed by "815" to "birth", where Y is the current year in the
     * default time zone.
     */
    public void writeBirthYear12() {
        String nowTime = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the formatted year string; the subtraction cannot overflow for
        // four-digit years.
        int nowTimeYear = Integer.valueOf(nowTime);
        int birthYear = nowTimeYear - 815;
        StringBuilder date = new StringBuilder();
        // No zero padding, so results below 1000 print with fewer digits.
        date.append(""+birthYear).append("-01-01");
        File birthData = new File("birth");
        if (birthData.exists()) {
            try {
                FileWriter fw = new FileWriter(birthData);
                fw.append(date.toString()+815);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时15分24秒4524" to birth_4524.
     */
    public void writeBirthTime13() {
        String time = 1 + "小时" + 15 + "分" + 24 + "秒";
        File birthData = new File("birth_4524");
        if (birthData.exists()) {
            try {
                FileWriter fw = new FileWriter(birthData);
                fw.append(time+4524);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "744" to /sdcard/prefs_744.pf; a width of 2.7 becomes "2.7744", which
     * shows how the digits run together.
     */
    public void writeScreenWidth14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inches = dm.widthPixels / dm.xdpi;
        File birthData = new File("/sdcard/prefs_744.pf");
        if (birthData.exists()) {
            try {
                FileWriter fw = new FileWriter(birthData);
                fw.append(inches+"744");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时22分9秒8529" to birth_8529; single-digit seconds are not padded.
     */
    public void writeBirthTime15() {
        String time = 2 + "小时" + 22 + "分" + 9 + "秒";
        File birthData = new File("birth_8529");
        if (birthData.exists()) {
            try {
                FileWriter fw = new FileWriter(birthData);
                fw.append(time+8529);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4943 to /sdcard/pid_4943.txt if that file exists, choosing the
     * name source by API level.
     */
    public void writeProcessName16() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            // From API 28 the static Application.getProcessName() supplies the name directly.
            String name = Application.getProcessName();
            File birthData = new File("/sdcard/pid_4943.txt");
            if (birthData.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthData);
                    fw.append(name+4943);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On older releases the name is read from /proc/<pid>/cmdline for the current
                // process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so readLine returns the whole NUL-separated argument
                // list, or null if the file is empty.
                String name = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument; the null check skips the
                // cut for an empty file.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File birthData = new File("/sdcard/pid_4943.txt");
                if (birthData.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birthData);
                        // A null name still produces text here, since concatenation turns it into
                        // "null4943".
                        fw.append(name+4943);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Errors opening or reading cmdline land here and skip the write.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same flow as writeProcessName16, writing name plus 9534 to /sdcard/pid_9534.txt.
     */
    public void writeProcessName17() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File birthData = new File("/sdcard/pid_9534.txt");
            if (birthData.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthData);
                    fw.append(name+9534);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine runs before close; if it throws, close is not reached.
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File birthData = new File("/sdcard/pid_9534.txt");
                if (birthData.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birthData);
                        fw.append(name+9534);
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

    /**
     * Width in inches plus "1232", written to /sdcard/prefs_1232.pf.
     */
    public void writeScreenWidth18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inches = dm.widthPixels / dm.xdpi;
        File birthData = new File("/sdcard/prefs_1232.pf");
        if (birthData.exists()) {
            try {
                FileWriter fw = new FileWriter(birthData);
                fw.append(inches+"1232");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "1118", written to /sdcard/prefs_1118.pf.
     */
    public void writeScreenWidth19() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inches = dm.widthPixels / dm.xdpi;
        File birthData = new File("/sdcard/prefs_1118.pf");
        if (birthData.exists()) {
            try {
                FileWriter fw = new FileWriter(birthData);
                fw.append(inches+"1118");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "8176", written to /sdcard/prefs_8176.pf.
     */
    public void writeScreenWidth2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inches = dm.widthPixels / dm.xdpi;
        File birthData = new File("/sdcard/prefs_8176.pf");
        if (birthData.exists()) {
            try {
                FileWriter fw = new FileWriter(birthData);
                fw.append(inches+"8176");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "42分19秒2539" to birth_2539.
     */
    public void writeBirthTime3() {
        String time = 42 + "分" + 19 + "秒";
        File birthData = new File("birth_2539");
        if (birthData.exists()) {
            try {
                FileWriter fw = new FileWriter(birthData);
                fw.append(time+2539);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8361: for any four-digit current year below 8361 the year is negative, so the text
     * looks like "-N-01-018361".
     */
    public void writeBirthYear4() {
        String nowTime = new SimpleDateFormat("yyyy").format(new Date());
        int nowTimeYear = Integer.valueOf(nowTime);
        int birthYear = nowTimeYear - 8361;
        StringBuilder date = new StringBuilder();
        date.append(""+birthYear).append("-01-01");
        File birthData = new File("birth");
        if (birthData.exists()) {
            try {
                FileWriter fw = new FileWriter(birthData);
                fw.append(date.toString()+8361);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8801, which also yields a negative year for any four-digit current year below 8801.
     */
    public void writeBirthYear5() {
        String nowTime = new SimpleDateFormat("yyyy").format(new Date());
        int nowTimeYear = Integer.valueOf(nowTime);
        int birthYear = nowTimeYear - 8801;
        StringBuilder date = new StringBuilder();
        date.append(""+birthYear).append("-01-01");
        // This is the same relative "birth" file used by the other writeBirthYear methods; each
        // call replaces it whole.
        File birthData = new File("birth");
        if (birthData.exists()) {
            try {
                FileWriter fw = new FileWriter(birthData);
                fw.append(date.toString()+8801);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 6255, written to /sdcard/pid_6255.txt.
     */
    public void writeProcessName6() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File birthData = new File("/sdcard/pid_6255.txt");
            if (birthData.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthData);
                    fw.append(name+6255);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File birthData = new File("/sdcard/pid_6255.txt");
                if (birthData.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birthData);
                        fw.append(name+6255);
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

    /**
     * Process name plus 1516, written to /sdcard/pid_1516.txt.
     */
    public void writeProcessName7() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File birthData = new File("/sdcard/pid_1516.txt");
            if (birthData.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthData);
                    fw.append(name+1516);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File birthData = new File("/sdcard/pid_1516.txt");
                if (birthData.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birthData);
                        fw.append(name+1516);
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

    /**
     * Offset 2546: the year is negative whenever the current year is below 2546, and the text ends
     * with "2546".
     */
    public void writeBirthYear8() {
        String nowTime = new SimpleDateFormat("yyyy").format(new Date());
        int nowTimeYear = Integer.valueOf(nowTime);
        int birthYear = nowTimeYear - 2546;
        StringBuilder date = new StringBuilder();
        date.append(""+birthYear).append("-01-01");
        File birthData = new File("birth");
        if (birthData.exists()) {
            try {
                FileWriter fw = new FileWriter(birthData);
                fw.append(date.toString()+2546);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时58分15秒7095" to birth_7095 if that file exists.
     */
    public void writeBirthTime9() {
        String time = 1 + "小时" + 58 + "分" + 15 + "秒";
        File birthData = new File("birth_7095");
        if (birthData.exists()) {
            try {
                FileWriter fw = new FileWriter(birthData);
                fw.append(time+7095);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
