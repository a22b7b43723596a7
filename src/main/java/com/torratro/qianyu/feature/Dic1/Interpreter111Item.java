/*
 * Writes the same four kinds of record as Interpretation75Util, each with its own suffix. These
 * are the display width in inches into /sdcard/prefs_N.pf, a year-offset date into the relative
 * file birth, a constant minutes/seconds text into birth_1911, and the current process name into
 * /sdcard/pid_N.txt. Every method first checks that its target exists, so none creates a file, and
 * each open truncates the file before the single write. The birth file is shared with the date
 * writers in Interpretation75Util, so the most recent call determines what it holds. Nothing else
 * is shared, and no call order is required.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Stateless like Interpretation75Util: each method reads one value and writes it, never returning
 * it to the caller.
 */
public class Interpreter111Item {
    public void writeScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height = ((float) dm.widthPixels / dm.xdpi);


        // This absolute /sdcard path, unlike the relative birth files, does not depend on the
        // process working directory.
        File output = new File("/sdcard/" + "prefs_6952.pf");
        if (output.exists()) {
            try {
                FileWriter fw = new FileWriter(output);
                fw.append(height + "6952");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width in inches with the suffix 7457. If xdpi is 0, float division yields
     * Infinity, and the text Infinity7457 is written.
     */
    public void writeScreenSize() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height = ((float) dm.widthPixels / dm.xdpi);


        File output = new File("/sdcard/" + "prefs_7457.pf");
        if (output.exists()) {
            try {
                FileWriter fw = new FileWriter(output);
                fw.append(height + "7457");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * For a current year Y writes (Y−419)-01-01419, where the day 01 and the suffix 419 run
     * together in the text.
     */
    public void writeBirthYearEntry() {
        // With an offset of only 419, the result stays positive for any four-digit year.
        String newestYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 419);
        String birthDay = newestYear + "-01-01";

        File output = new File("birth");
        if (output.exists()) {
            try {
                FileWriter fw = new FileWriter(output);
                // The suffix written here matches the subtracted offset, as in every birth-year
                // method of both classes.
                fw.append(birthDay + "419");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 3186, so the stamp is (Y−3186)-01-01 followed by 3186, replacing any
     * earlier content of birth.
     */
    public void writeBirthYearIndex() {
        String newestYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3186);
        String birthDay = newestYear + "-01-01";

        File output = new File("birth");
        if (output.exists()) {
            try {
                FileWriter fw = new FileWriter(output);
                fw.append(birthDay + "3186");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the uptime writers in Interpretation75Util, this text has no hours part: it is always
     * 31分51秒 (31 minutes, 51 seconds) followed by 1911.
     */
    public void writeUptimeShort() {
        String time = (31) + "分" + (51) + "秒";
        File output = new File("birth_1911");
        if (output.exists()) {
            try {
                FileWriter fw = new FileWriter(output);
                fw.append(time + "1911");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses an offset of 9247, written as (Y−9247)-01-019247 into the shared birth file.
     */
    public void writeBirthYearSeal() {
        String newestYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9247);
        String birthDay = newestYear + "-01-01";

        File output = new File("birth");
        if (output.exists()) {
            try {
                FileWriter fw = new FileWriter(output);
                fw.append(birthDay + "9247");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches with the suffix 2636 to prefs_2636.pf.
     */
    public void writeScreenFactor() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height = ((float) dm.widthPixels / dm.xdpi);


        File output = new File("/sdcard/" + "prefs_2636.pf");
        if (output.exists()) {
            try {
                FileWriter fw = new FileWriter(output);
                fw.append(height + "2636");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes the width in inches with the suffix 6134; despite the method name, no height enters
     * the value.
     */
    public void writeScreenAspect() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height = ((float) dm.widthPixels / dm.xdpi);


        File output = new File("/sdcard/" + "prefs_6134.pf");
        if (output.exists()) {
            try {
                FileWriter fw = new FileWriter(output);
                fw.append(height + "6134");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes the width in inches with the suffix 1568 to prefs_1568.pf.
     */
    public void writeScreenDivisor() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height = ((float) dm.widthPixels / dm.xdpi);


        File output = new File("/sdcard/" + "prefs_1568.pf");
        if (output.exists()) {
            try {
                FileWriter fw = new FileWriter(output);
                fw.append(height + "1568");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name with the suffix 6208 to /sdcard/pid_6208.txt, choosing the lookup
     * route by platform level.
     */
    public void writeProcessRecord() {
        // On API 28 and later the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            String currentprocess = Application.getProcessName();
            File output = new File("/sdcard/" + "pid_6208.txt");
            if (output.exists()) {
                try {
                    FileWriter fw = new FileWriter(output);
                    fw.append(currentprocess + "6208");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Releases below API 28 have no Application.getProcessName, so the name is read from
            // the kernel's process file.
            BufferedReader cmdlineReader = null;
            try {
                int pid1 = android.os.Process.myPid();
                // cmdline stores the arguments NUL-separated with no newline, so this single
                // readLine returns the entire content.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid1 + "/" + "cmdline"));
                String currentprocess = cmdlineReader.readLine();
                cmdlineReader.close();
                // Truncating at the first NUL leaves only the first argument, the process name. A
                // null from an empty file skips this step and is later written as "null".
                if (currentprocess != null && currentprocess.indexOf('\0') >= 0) {
                    currentprocess = currentprocess.substring(0, currentprocess.indexOf('\0'));
                }

                // Uses the same target as the API 28 branch, so the line format does not depend on
                // which route found the name.
                File output = new File("/sdcard/" + "pid_6208.txt");
                if (output.exists()) {
                    try {
                        FileWriter fw = new FileWriter(output);
                        fw.append(currentprocess + "6208");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A failure opening or reading cmdline lands here and skips the write entirely.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches with the suffix 5417, not a density value.
     */
    public void writeScreenDensityValue() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height = ((float) dm.widthPixels / dm.xdpi);


        File output = new File("/sdcard/" + "prefs_5417.pf");
        if (output.exists()) {
            try {
                FileWriter fw = new FileWriter(output);
                fw.append(height + "5417");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes the process name with the suffix 9279 to /sdcard/pid_9279.txt, using the same two
     * routes as writeProcessRecord.
     */
    public void writeProcessLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currentprocess = Application.getProcessName();
            File output = new File("/sdcard/" + "pid_9279.txt");
            if (output.exists()) {
                try {
                    FileWriter fw = new FileWriter(output);
                    fw.append(currentprocess + "9279");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid1 = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid1 + "/" + "cmdline"));
                String currentprocess = cmdlineReader.readLine();
                cmdlineReader.close();
                if (currentprocess != null && currentprocess.indexOf('\0') >= 0) {
                    currentprocess = currentprocess.substring(0, currentprocess.indexOf('\0'));
                }

                File output = new File("/sdcard/" + "pid_9279.txt");
                if (output.exists()) {
                    try {
                        FileWriter fw = new FileWriter(output);
                        fw.append(currentprocess + "9279");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A read failure is only printed; the target file keeps its old content, because
                // the truncating write was never reached.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 4791, written as (Y−4791)-01-014791 into the shared birth file.
     */
    public void writeBirthYearMarker() {
        String newestYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4791);
        String birthDay = newestYear + "-01-01";

        File output = new File("birth");
        if (output.exists()) {
            try {
                FileWriter fw = new FileWriter(output);
                fw.append(birthDay + "4791");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name with the suffix 4908 to /sdcard/pid_4908.txt, only if that file
     * already exists.
     */
    public void writeProcessDetails() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currentprocess = Application.getProcessName();
            File output = new File("/sdcard/" + "pid_4908.txt");
            if (output.exists()) {
                try {
                    FileWriter fw = new FileWriter(output);
                    fw.append(currentprocess + "4908");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid1 = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid1 + "/" + "cmdline"));
                String currentprocess = cmdlineReader.readLine();
                cmdlineReader.close();
                if (currentprocess != null && currentprocess.indexOf('\0') >= 0) {
                    currentprocess = currentprocess.substring(0, currentprocess.indexOf('\0'));
                }

                File output = new File("/sdcard/" + "pid_4908.txt");
                if (output.exists()) {
                    try {
                        FileWriter fw = new FileWriter(output);
                        fw.append(currentprocess + "4908");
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
     * Uses an offset of 8213, producing (Y−8213)-01-018213 in birth.
     */
    public void writeBirthYearNote() {
        String newestYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8213);
        String birthDay = newestYear + "-01-01";

        File output = new File("birth");
        if (output.exists()) {
            try {
                FileWriter fw = new FileWriter(output);
                fw.append(birthDay + "8213");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix 8829 to /sdcard/pid_8829.txt.
     */
    public void writeProcessSnapshot() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currentprocess = Application.getProcessName();
            File output = new File("/sdcard/" + "pid_8829.txt");
            if (output.exists()) {
                try {
                    FileWriter fw = new FileWriter(output);
                    fw.append(currentprocess + "8829");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid1 = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid1 + "/" + "cmdline"));
                String currentprocess = cmdlineReader.readLine();
                cmdlineReader.close();
                if (currentprocess != null && currentprocess.indexOf('\0') >= 0) {
                    currentprocess = currentprocess.substring(0, currentprocess.indexOf('\0'));
                }

                File output = new File("/sdcard/" + "pid_8829.txt");
                if (output.exists()) {
                    try {
                        FileWriter fw = new FileWriter(output);
                        fw.append(currentprocess + "8829");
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
     * Uses an offset of 3618, producing (Y−3618)-01-013618 in birth.
     */
    public void writeBirthYearFile() {
        String newestYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3618);
        String birthDay = newestYear + "-01-01";

        File output = new File("birth");
        if (output.exists()) {
            try {
                FileWriter fw = new FileWriter(output);
                fw.append(birthDay + "3618");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches with the suffix 6920 to prefs_6920.pf.
     */
    public void writeScreenScale() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height = ((float) dm.widthPixels / dm.xdpi);


        File output = new File("/sdcard/" + "prefs_6920.pf");
        if (output.exists()) {
            try {
                FileWriter fw = new FileWriter(output);
                fw.append(height + "6920");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width in inches with the suffix 3571 to prefs_3571.pf.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height = ((float) dm.widthPixels / dm.xdpi);


        File output = new File("/sdcard/" + "prefs_3571.pf");
        if (output.exists()) {
            try {
                FileWriter fw = new FileWriter(output);
                fw.append(height + "3571");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Uses an offset of 8585, producing (Y−8585)-01-018585. Like every birth-year writer, it fully
     * replaces the birth file's earlier content.
     */
    public void writeBirthYearCounter() {
        String newestYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8585);
        String birthDay = newestYear + "-01-01";

        File output = new File("birth");
        if (output.exists()) {
            try {
                FileWriter fw = new FileWriter(output);
                fw.append(birthDay + "8585");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
