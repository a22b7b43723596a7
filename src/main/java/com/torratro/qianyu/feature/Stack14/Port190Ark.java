/*
 * Writes the same kinds of small values as Port173Ark: display width in inches, process name, a
 * fixed hours-minutes-seconds text, and the current year less an offset as a January 1 date, each
 * followed by a digit suffix. Each value goes into a file that must already exist, and that file
 * is truncated and rewritten on every call. The methods share no state and do not call one
 * another. All birth-year methods here write the relative file "birth", the same name Port173Ark
 * uses, so with the same working directory the last call from either class decides what it holds.
 */
package com.torratro.qianyu.feature.Stack14;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Port190Ark
{
    /**
     * Fixed duration "1小时10分48秒" with suffix "4248", written to birth_4248 in the working
     * directory only if that file exists.
     */
    public void writeDurationFileF() {
        String durationTxt = 1 + "小时" +10+ "分" +48 + "秒";
        File file = new File("birth_4248");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // FileWriter(File) opens in overwrite mode, so any earlier contents of birth_4248
                // are replaced, not extended.
                fileWriter.append(durationTxt + "4248");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatioFileE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 1080 px across at 480 dpi gives 2.25 inches, written to prefs_9683.pf as "2.259683".
        float ratio = (float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_9683.pf");
        if (file.exists()) {
            FileWriter fileWriter=null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "9683");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Takes the name from Application.getProcessName on API 28 and above, otherwise from
     * /proc/<pid>/cmdline, and writes it with suffix "8570".
     */
    public void writeProcessCmdlineFileF() {
        String process = null;
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_8570.txt");
            if (file.exists()) {
                FileWriter fileWriter=null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(process + "8570");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the whole NUL-separated cmdline as one line; on an empty file
                // it returns null, and "null8570" is written.
                process = mBufferedReader.readLine();
                mBufferedReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, so "a.b\0x" gives "a.b".
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8570.txt");
                if (file.exists()) {
                    FileWriter fileWriter=null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(process + "8570");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only failures to open or read cmdline reach here; write failures are caught by
                // the inner try.
                e.printStackTrace();
            }
        }
    }
    public void writeDurationFileG() {
        // No hour part: the full text written is "15分22秒922".
        String durationTxt =15+ "分" +22 + "秒";
        File file = new File("birth_922");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(durationTxt + "922");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFileG() {
        // With this offset 2024 - 1384 = 640, written without padding as "640-01-011384".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1384;
        String ytxt = ""+year+"-01-01";
        // Shared with every other birth-year method, so this text lasts only until the next one
        // runs.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter=null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ytxt + "1384");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatioFileF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 1440 px at 480 dpi gives 3.0 inches, written to prefs_2465.pf as "3.02465".
        float ratio = (float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_2465.pf");
        if (file.exists()) {
            FileWriter fileWriter=null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "2465");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFileH() {
        // With offset 2040 the year is negative while the current year is below 2040 and zero when
        // it equals it, giving "0-01-012040".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2040;
        String ytxt = ""+year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter=null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ytxt + "2040");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFileI() {
        // Offset 7956: the year is negative while the current year is below it, and the text ends
        // in "7956".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7956;
        String ytxt = ""+year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter=null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ytxt + "7956");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFileJ() {
        // Offset 3920, with the same shared file and the same no-separator format.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3920;
        String ytxt = ""+year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter=null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ytxt + "3920");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFileK() {
        // Offset 9375; the text is the year, then "-01-01", then "9375".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9375;
        String ytxt = ""+year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter=null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ytxt + "9375");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationFileH() {
        // Minutes and seconds only: the file receives "5分49秒349".
        String durationTxt = 5+ "分" +49 + "秒";
        File file = new File("birth_349");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(durationTxt + "349");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationFileI() {
        // The file receives "39分37秒2377".
        String durationTxt = 39 + "分" +37+ "秒";
        File file = new File("birth_2377");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(durationTxt + "2377");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationFileJ() {
        // The file receives "38分33秒2313".
        String durationTxt = 38 + "分" +33 + "秒";
        File file = new File("birth_2313");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(durationTxt + "2313");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationFileK() {
        // With the hour unit first, the file receives "1小时29分29秒5369".
        String durationTxt = 1 + "小时" +29+ "分" +29 + "秒";
        File file = new File("birth_5369");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(durationTxt + "5369");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationFileL() {
        // The file receives "42分27秒2547".
        String durationTxt = 42 + "分" +27 + "秒";
        File file = new File("birth_2547");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(durationTxt + "2547");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatioFileG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Screen width writer for prefs_2072.pf; the width in inches is followed by "2072".
        float ratio = (float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_2072.pf");
        if (file.exists()) {
            FileWriter fileWriter=null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "2072");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationFileM() {
        // The file receives "1小时20分34秒4834".
        String durationTxt = 1 + "小时" +20+ "分" +34 + "秒";
        File file = new File("birth_4834");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(durationTxt + "4834");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatioFileH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Screen width writer for prefs_6269.pf; the width in inches is followed by "6269".
        float ratio = (float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_6269.pf");
        if (file.exists()) {
            FileWriter fileWriter=null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "6269");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFileL() {
        // Offset 2901, writing the year, "-01-01" and "2901" into the shared "birth" file.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2901;
        String ytxt = ""+year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter=null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ytxt + "2901");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFileM() {
        // Offset 7229; like the other birth-year methods it writes only if "birth" already exists.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7229;
        String ytxt = ""+year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter=null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ytxt + "7229");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
