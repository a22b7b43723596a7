/*
 * Writes fixed elapsed-time texts, the screen's physical width in inches and date strings made
 * from the current year minus an offset, each followed by that method's own number, into separate
 * files. The methods share no state and need no call order. Each writes only when its file already
 * exists, and because FileWriter opens without the append flag, each successful write replaces the
 * file's previous contents. All year methods target the same relative file "birth", so the last
 * one called decides what it holds. I/O errors are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Var11;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless: each method reads the clock or the display metrics at call time and writes at most
 * one file.
 */
public class Port40Ark {

    // 记录 时长
    public void appendDurationShort() {
        // A short duration with no hours part. The text is "3分44秒", and the file receives
        // "3分44秒224".
        String time = "" + 3 + "分" + 44 + "秒";
        // Relative to the working directory. The file is rewritten only if it already exists.
        File file = new File("birth_224");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"224");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录 当前年份减偏移后的日期
    public void writeBirthYearRecord() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        // Offset and suffix are 1591. A computed year of 1 would write "1-01-011591".
        String mebirth = String.valueOf(Integer.valueOf(now) - 1591);
        mebirth = mebirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(mebirth+"1591");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录 屏幕宽度（英寸）
    public void saveDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        // Pixels divided by horizontal pixels per inch gives inches. For example, 1080 px at 400
        // xdpi gives 2.7, written as "2.78987".
        float density=width/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8987.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"8987");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录 屏幕宽度（英寸）
    public void recordDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        // Same physical-width calculation as saveDisplayRatio, with 9887 as the suffix and the
        // file number.
        float density=width/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9887.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"9887");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录 当前年份减偏移后的日期
    public void appendBirthYearStamp() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        // Offset and suffix are 5308, in the same subtract-then-append pattern as
        // writeBirthYearRecord.
        String mebirth = String.valueOf(Integer.valueOf(now) - 5308);
        mebirth = mebirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(mebirth+"5308");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录 屏幕宽度（英寸）
    public void logDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        // An xdpi of 0 would make this Infinity, and the file would receive "Infinity3366".
        float density=width/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3366.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"3366");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录 时长
    public void logDurationSpan() {
        // Minutes and seconds only, with no hours part. The file receives "17分5秒1025", with no
        // zero padding on the 5.
        String time = "" + 17 + "分" + 5 + "秒";
        File file = new File("birth_1025");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"1025");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录 当前年份减偏移后的日期
    public void storeBirthYearTag() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        // Offset and suffix are 8884. This write replaces any earlier contents of "birth".
        String mebirth = String.valueOf(Integer.valueOf(now) - 8884);
        mebirth = mebirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(mebirth+"8884");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录 当前年份减偏移后的日期
    public void writeBirthYearTag() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        // Offset and suffix are 8126. A difference below zero keeps its minus sign in the written
        // text.
        String mebirth = String.valueOf(Integer.valueOf(now) - 8126);
        mebirth = mebirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(mebirth+"8126");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录 屏幕宽度（英寸）
    public void exportDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        // Same calculation as the other width methods. 720 px at 320 xdpi gives 2.25, written as
        // "2.253895".
        float density=width/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3895.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"3895");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录 时长
    public void writeDurationTally() {
        // Fixed text including hours. The file receives "1小时29分39秒5379".
        String time = "" + 1 + "小时" + 29 + "分" + 39 + "秒";
        File file = new File("birth_5379");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"5379");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录 屏幕宽度（英寸）
    public void storeDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float density=width/displayMetrics.xdpi;
        // The suffix is only two digits here, so a 2.7-inch width is written as "2.776".
        File file = new File("/sdcard/prefs_76.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"76");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录 屏幕宽度（英寸）
    public void writeDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        // Float.toString decides how many digits appear, so the text before "5135" can vary in
        // length.
        float density=width/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5135.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"5135");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录 当前年份减偏移后的日期
    public void saveBirthYearNote() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        // Offset and suffix are 9482, following the same steps as the other year methods.
        String mebirth = String.valueOf(Integer.valueOf(now) - 9482);
        mebirth = mebirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(mebirth+"9482");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录 当前年份减偏移后的日期
    public void recordBirthYearValue() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        // Offset and suffix are 7417. The date is always pinned to January 1.
        String mebirth = String.valueOf(Integer.valueOf(now) - 7417);
        mebirth = mebirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(mebirth+"7417");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录 时长
    public void recordDurationMinutes() {
        // Single-digit parts are not padded, so the file receives "1小时30分1秒5401".
        String time = "" + 1 + "小时" + 30 + "分" + 1 + "秒";
        File file = new File("birth_5401");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"5401");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录 当前年份减偏移后的日期
    public void logBirthYearValue() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        // Offset and suffix are 7916. A computed year of 2 would write "2-01-017916".
        String mebirth = String.valueOf(Integer.valueOf(now) - 7916);
        mebirth = mebirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(mebirth+"7916");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录 时长
    public void saveDurationClock() {
        // Fixed text with hours. The file receives "2小时23分43秒8623".
        String time = "" + 2 + "小时" + 23 + "分" + 43 + "秒";
        File file = new File("birth_8623");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"8623");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录 当前年份减偏移后的日期
    public void exportBirthYearStamp() {
        String now = new SimpleDateFormat("yyyy").format(new Date());
        // Offset and suffix are 5586. Like every year method here, this call rewrites the shared
        // "birth" file.
        String mebirth = String.valueOf(Integer.valueOf(now) - 5586);
        mebirth = mebirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(mebirth+"5586");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录 时长
    public void exportDurationTally() {
        // Minutes and seconds only. The file receives "37分50秒2270".
        String time = "" + 37 + "分" + 50 + "秒";
        File file = new File("birth_2270");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The exists check above means a missing "birth_2270" is never created. Otherwise
                // the file is truncated and rewritten with this text.
                fileWriter.append(time+"2270");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
