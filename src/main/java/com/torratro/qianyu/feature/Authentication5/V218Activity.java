/*
 * An Activity whose onCreate only inflates its layout; none of the other methods is called from
 * onCreate, and each runs independently when invoked. Like the presenter in this package, they
 * read a value (the process name, the screen width in inches, a year offset or a fixed duration
 * text) and overwrite an existing file with that value followed by a numeric tag. Files that do
 * not already exist are left alone. Birth-year methods all target the relative "birth" file, so
 * their calls overwrite one another, while every other method has its own path.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Declares no fields; all output goes to files, so an instance carries nothing from one call to
 * the next.
 */
public class V218Activity extends Activity {
    /**
     * The framework instantiates activities through a public no-argument constructor, so this
     * signature has to stay as it is.
     */
    public V218Activity() {
    }

    /**
     * Calls the base onCreate before setContentView, because an Activity that skips super.onCreate
     * is rejected by the framework.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from ResourceIds rather than the generated R class.
        setContentView(ResourceIds.v218ActivityLayout);
    }
    /**
     * Fixed minutes-and-seconds text with no hour part, giving "45分55秒2755" in "birth_2755".
     */
    public void writeDurationTextTag2755() {
        final String text = "" + 45 + "分" + 55 + "秒";
        // A relative name resolved against the process working directory, so where it lands
        // depends on that directory.
        final File f = new File("birth_2755");
        if (f.exists()) {
            try {
                final FileWriter writer = new FileWriter(f);
                writer.append(text + "2755");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below API 28 this reads /proc/<pid>/cmdline and writes its line plus tag 2716 to
     * /sdcard/pid_2716.txt.
     */
    public void writeProcessCmdlineTag2716() {

        // Application.getProcessName is available only from API 28, so this guard uses it only
        // where it exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String readLine = Application.getProcessName();
            final File f = new File("/sdcard/pid_2716.txt");
            if (f.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(readLine + "2716");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                // procfs lists the process arguments separated by NUL bytes, and readLine returns
                // them up to a line break or the end of the file.
                final FileReader fr = new FileReader("/proc/" + pid + "/cmdline");
                final BufferedReader reader = new BufferedReader(fr);
                String readLine = reader.readLine();
                reader.close();
                // Truncating at the first NUL leaves only the first argument, so "p\0-x" becomes
                // "p". An empty file yields null, which skips this step and is written as
                // "null2716".
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                final File f = new File("/sdcard/pid_2716.txt");
                if (f.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(readLine + "2716");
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
     * Process-name writer for tag 1773, with the same split as the 2716 method: the framework call
     * on API 28 and later, procfs before that.
     */
    public void writeProcessCmdlineTag1773() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String readLine = Application.getProcessName();
            final File f = new File("/sdcard/pid_1773.txt");
            if (f.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(readLine + "1773");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final FileReader fr = new FileReader("/proc/" + pid + "/cmdline");
                final BufferedReader reader = new BufferedReader(fr);
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                final File f = new File("/sdcard/pid_1773.txt");
                if (f.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(readLine + "1773");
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
     * Process-name writer for tag 9966; it writes only if /sdcard/pid_9966.txt already exists.
     */
    public void writeProcessCmdlineTag9966() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String readLine = Application.getProcessName();
            final File f = new File("/sdcard/pid_9966.txt");
            if (f.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(readLine + "9966");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final FileReader fr = new FileReader("/proc/" + pid + "/cmdline");
                final BufferedReader reader = new BufferedReader(fr);
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                final File f = new File("/sdcard/pid_9966.txt");
                if (f.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(readLine + "9966");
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
     * Screen width in inches from pixel width over xdpi, using float division; 1080 px at 480 dpi
     * gives 2.25, so the file holds "2.255018".
     */
    public void writeScreenRatioTag5018() {
        final Resources resources = Resources.getSystem();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        final int width_pixels = displayMetrics.widthPixels;
        final float xdpi = displayMetrics.xdpi;

        final float ratio = width_pixels / xdpi;

        final File f = new File("/sdcard/prefs_5018.pf");
        if (f.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "5018");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 8135 with "-01-01", then the tag. A year value of 2000
     * gives "-6135-01-018135".
     */
    public void writeBirthYearTag8135() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(date);
        String s = "" + (Integer.valueOf(format) - 8135);
        s += "-01-01";
        // Shares the "birth" file with every other birth-year writer, so the last one called
        // decides the content.
        final File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(s + "8135");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives "14分30秒870"; this tag has three digits, so the suffix is shorter than in the other
     * methods.
     */
    public void writeDurationTextTag870() {
        final String text = "" + 14 + "分" + 30 + "秒";
        final File f = new File("birth_870");
        if (f.exists()) {
            try {
                final FileWriter writer = new FileWriter(f);
                writer.append(text + "870");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for tag 5194; 960 px at 240 dpi gives 4.0, so the file holds
     * "4.05194".
     */
    public void writeScreenRatioTag5194() {
        final Resources resources = Resources.getSystem();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        final int width_pixels = displayMetrics.widthPixels;
        final float xdpi = displayMetrics.xdpi;

        final float ratio = width_pixels / xdpi;

        final File f = new File("/sdcard/prefs_5194.pf");
        if (f.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "5194");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset here is small, so the result stays positive: a year of 2000 gives 1471 and the
     * text "1471-01-01529".
     */
    public void writeBirthYearTag529() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(date);
        String s = "" + (Integer.valueOf(format) - 529);
        s += "-01-01";
        final File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(s + "529");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 2000 minus 7557 gives -5557, so the text is "-5557-01-017557", written into the
     * shared "birth" file.
     */
    public void writeBirthYearTag7557() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(date);
        String s = "" + (Integer.valueOf(format) - 7557);
        s += "-01-01";
        final File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(s + "7557");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for tag 5314; 1080 px at 270 dpi gives 4.0, so the file holds
     * "4.05314".
     */
    public void writeScreenRatioTag5314() {
        final Resources resources = Resources.getSystem();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        final int width_pixels = displayMetrics.widthPixels;
        final float xdpi = displayMetrics.xdpi;

        final float ratio = width_pixels / xdpi;

        final File f = new File("/sdcard/prefs_5314.pf");
        if (f.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "5314");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 2000 minus 8039 gives -6039, so the text is "-6039-01-018039".
     */
    public void writeBirthYearTag8039() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(date);
        String s = "" + (Integer.valueOf(format) - 8039);
        s += "-01-01";
        final File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(s + "8039");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for tag 1608; 1536 px at 320 dpi gives 4.8, which Float.toString
     * prints as "4.8", so the file reads "4.81608".
     */
    public void writeScreenRatioTag1608() {
        final Resources resources = Resources.getSystem();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        final int width_pixels = displayMetrics.widthPixels;
        final float xdpi = displayMetrics.xdpi;

        final float ratio = width_pixels / xdpi;

        final File f = new File("/sdcard/prefs_1608.pf");
        if (f.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "1608");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for tag 184; its file is /sdcard/pid_184.txt, and it is written only if
     * present.
     */
    public void writeProcessCmdlineTag184() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String readLine = Application.getProcessName();
            final File f = new File("/sdcard/pid_184.txt");
            if (f.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(readLine + "184");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final FileReader fr = new FileReader("/proc/" + pid + "/cmdline");
                final BufferedReader reader = new BufferedReader(fr);
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                final File f = new File("/sdcard/pid_184.txt");
                if (f.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(readLine + "184");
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
     * Includes an hour part, giving "1小时32分31秒5551"; the numbers are literals, not a measured
     * time.
     */
    public void writeDurationTextTag5551() {
        final String text = "" + 1 + "小时" + 32 + "分" + 31 + "秒";
        final File f = new File("birth_5551");
        if (f.exists()) {
            try {
                final FileWriter writer = new FileWriter(f);
                writer.append(text + "5551");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Another fixed text with hours, giving "1小时19分44秒4784" in "birth_4784".
     */
    public void writeDurationTextTag4784() {
        final String text = "" + 1 + "小时" + 19 + "分" + 44 + "秒";
        final File f = new File("birth_4784");
        if (f.exists()) {
            try {
                final FileWriter writer = new FileWriter(f);
                writer.append(text + "4784");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for tag 1290, using the same framework-or-procfs choice by SDK level.
     */
    public void writeProcessCmdlineTag1290() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String readLine = Application.getProcessName();
            final File f = new File("/sdcard/pid_1290.txt");
            if (f.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(readLine + "1290");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final FileReader fr = new FileReader("/proc/" + pid + "/cmdline");
                final BufferedReader reader = new BufferedReader(fr);
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                final File f = new File("/sdcard/pid_1290.txt");
                if (f.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(readLine + "1290");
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
     * Process-name writer for tag 9060; a null procfs read is written as "null9060".
     */
    public void writeProcessCmdlineTag9060() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String readLine = Application.getProcessName();
            final File f = new File("/sdcard/pid_9060.txt");
            if (f.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(readLine + "9060");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final FileReader fr = new FileReader("/proc/" + pid + "/cmdline");
                final BufferedReader reader = new BufferedReader(fr);
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                final File f = new File("/sdcard/pid_9060.txt");
                if (f.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(readLine + "9060");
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
     * A year of 2000 minus 5468 gives -3468, so the text is "-3468-01-015468".
     */
    public void writeBirthYearTag5468() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(date);
        String s = "" + (Integer.valueOf(format) - 5468);
        s += "-01-01";
        final File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(s + "5468");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for tag 1382; 720 px at 240 dpi gives 3.0, so the file holds
     * "3.01382".
     */
    public void writeScreenRatioTag1382() {
        final Resources resources = Resources.getSystem();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        final int width_pixels = displayMetrics.widthPixels;
        final float xdpi = displayMetrics.xdpi;

        final float ratio = width_pixels / xdpi;

        final File f = new File("/sdcard/prefs_1382.pf");
        if (f.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "1382");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
