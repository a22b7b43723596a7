/*
 * Computes one value per method and overwrites a file with it, only when that file already exists.
 * The value is the screen width in inches, a constant hours/minutes/seconds string, a date string
 * derived from the current year, or the process name, and each method joins its own digit suffix
 * to the end. Methods share no state and can run in any order. Every BirthYear method writes the
 * same relative file birth, so the text from the last call is what remains. I/O errors are printed
 * and not rethrown.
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

public class SystemInfoWriter {

    /**
     * Divides the pixel width by horizontal dpi to get inches and writes the result plus 9958 to
     * prefs_9958.pf. At 1200 px and 480 dpi the width is 2.5, written as 2.59958.
     */
    public void recordScreenWidth1() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division keeps fractions; converting the float to text with + "" gives its
        // shortest decimal form.
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File file_1 = new File("/sdcard/prefs_9958.pf");
        // If the file does not exist, nothing is created and the computed width is dropped.
        if (file_1.exists()) {
            String data = widthInches + "9958";
            FileWriter fileWriter = null;
            try {
                // Opening the FileWriter empties the file, so earlier contents do not survive even
                // if the write that follows fails.
                fileWriter = new FileWriter(file_1);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses target prefs_1201.pf and suffix 1201. At 720 px and 288 dpi the width is 2.5, giving
     * 2.51201.
     */
    public void recordScreenWidth3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File file_1 = new File("/sdcard/prefs_1201.pf");
        if (file_1.exists()) {
            String data = widthInches + "1201";
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file_1);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the constant string 2小时28分58秒 with no clock read and writes it plus 8938 to
     * birth_8938 in the working directory.
     */
    public void recordBirthTime4() {
        String res = new StringBuilder().append("")
                .append("" + 2).append("小时").append("" + 28)
                .append("分").append("" + 58).append("秒").toString();

        File file_1 = new File("birth_8938");
        if (file_1.exists()) {
            String data = res + "8938";
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file_1);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constant string here is 1小时50分49秒, written as 1小时50分49秒6649 when birth_6649 exists.
     */
    public void recordBirthTime6() {
        String res = new StringBuilder().append("")
                .append("" + 1).append("小时").append("" + 50)
                .append("分").append("" + 49).append("秒").toString();

        File file_1 = new File("birth_6649");
        if (file_1.exists()) {
            String data = res + "6649";
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file_1);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3306 from the formatted year and adds -01-01. A year of 2500 gives -806-01-01, and
     * birth receives -806-01-013306.
     */
    public void recordBirthYear0() {
        // Integer.valueOf parses the four-character yyyy text, and the result is unboxed into the
        // int year.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = year - 3306 + "";
        birth = birth + "-01-01";

        File file_1 = new File("birth");
        if (file_1.exists()) {
            String data = birth + "3306";
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file_1);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 6651: a year of 2500 gives -4151-01-01, written as -4151-01-016651.
     */
    public void recordBirthYear5() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = year - 6651 + "";
        birth = birth + "-01-01";

        File file_1 = new File("birth");
        if (file_1.exists()) {
            String data = birth + "6651";
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file_1);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width plus 8455 to prefs_8455.pf. If xdpi were 0, the float division would give
     * Infinity and the data would read Infinity8455.
     */
    public void recordScreenWidth11() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File file_1 = new File("/sdcard/prefs_8455.pf");
        if (file_1.exists()) {
            String data = widthInches + "8455";
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file_1);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses target prefs_523.pf and a three-digit suffix, 523; 1080 px at 432 dpi gives 2.5,
     * written as 2.5523.
     */
    public void recordScreenWidth10() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File file_1 = new File("/sdcard/prefs_523.pf");
        if (file_1.exists()) {
            String data = widthInches + "523";
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file_1);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses target prefs_8110.pf. A whole-number width still prints with .0: 1536 px at 384 dpi
     * gives 4.0, written as 4.08110.
     */
    public void recordScreenWidth18() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File file_1 = new File("/sdcard/prefs_8110.pf");
        if (file_1.exists()) {
            String data = widthInches + "8110";
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file_1);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 7239: a year of 2500 gives -4739-01-01, and birth receives -4739-01-017239.
     */
    public void recordBirthYear17() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = year - 7239 + "";
        birth = birth + "-01-01";

        File file_1 = new File("birth");
        if (file_1.exists()) {
            String data = birth + "7239";
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file_1);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 454, small enough for a positive result. A year of 2500 gives 2046-01-01,
     * written as 2046-01-01454.
     */
    public void recordBirthYear7() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = year - 454 + "";
        birth = birth + "-01-01";

        File file_1 = new File("birth");
        if (file_1.exists()) {
            String data = birth + "454";
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file_1);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 2745: a year of 2500 gives -245-01-01, written as -245-01-012745.
     */
    public void recordBirthYear8() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = year - 2745 + "";
        birth = birth + "-01-01";

        File file_1 = new File("birth");
        if (file_1.exists()) {
            String data = birth + "2745";
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file_1);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the process name, using Application on API 28 and newer and /proc/<pid>/cmdline
     * before that, and writes it plus 8348 to pid_8348.txt if that file exists.
     */
    public void recordProcessName19() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file_1 = new File("/sdcard/pid_8348.txt");
            if (file_1.exists()) {
                String data = processName + "8348";
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file_1);
                    fileWriter.append(data);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null from an empty cmdline passes through untouched and is written as
                // null8348.
                processName = in.readLine();
                in.close();
                // Cuts at the first NUL so only the name before the first argument separator is
                // kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file_1 = new File("/sdcard/pid_8348.txt");
                if (file_1.exists()) {
                    String data = processName + "8348";
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file_1);
                        fileWriter.append(data);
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
     * Performs the same lookup with target pid_6794.txt and suffix 6794; both branches must be
     * kept in step.
     */
    public void recordProcessName13() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file_1 = new File("/sdcard/pid_6794.txt");
            if (file_1.exists()) {
                String data = processName + "6794";
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file_1);
                    fileWriter.append(data);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers the read and the nested write; a read failure means the file
            // is left untouched.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file_1 = new File("/sdcard/pid_6794.txt");
                if (file_1.exists()) {
                    String data = processName + "6794";
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file_1);
                        fileWriter.append(data);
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
     * Uses target prefs_9986.pf; 600 px at 240 dpi gives 2.5, written as 2.59986.
     */
    public void recordScreenWidth16() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File file_1 = new File("/sdcard/prefs_9986.pf");
        if (file_1.exists()) {
            String data = widthInches + "9986";
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file_1);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the constant string 1小时12分9秒 and writes it plus 4329 to birth_4329. Numbers are not
     * zero-padded, so the seconds part is the single digit 9.
     */
    public void recordBirthTime14() {
        String res = new StringBuilder().append("")
                .append("" + 1).append("小时").append("" + 12)
                .append("分").append("" + 9).append("秒").toString();

        File file_1 = new File("birth_4329");
        if (file_1.exists()) {
            String data = res + "4329";
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file_1);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses target prefs_8344.pf; 1080 px at 480 dpi gives 2.25, written as 2.258344.
     */
    public void recordScreenWidth15() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File file_1 = new File("/sdcard/prefs_8344.pf");
        if (file_1.exists()) {
            String data = widthInches + "8344";
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file_1);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same process-name lookup, with target pid_7140.txt and suffix 7140.
     */
    public void recordProcessName2() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This branch does not touch /proc; the name comes straight from the platform call.
            processName = Application.getProcessName();
            File file_1 = new File("/sdcard/pid_7140.txt");
            if (file_1.exists()) {
                String data = processName + "7140";
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file_1);
                    fileWriter.append(data);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = in.readLine();
                in.close();
                // A name without any NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file_1 = new File("/sdcard/pid_7140.txt");
                if (file_1.exists()) {
                    String data = processName + "7140";
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file_1);
                        fileWriter.append(data);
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
     * Uses a minutes-and-seconds string only, 27分30秒, written as 27分30秒1650 to birth_1650 in the
     * working directory.
     */
    public void recordBirthTime12() {
        String res = new StringBuilder().append("")
                .append("" + 27).append("分").append("" + 30)
                .append("秒").toString();

        File file_1 = new File("birth_1650");
        if (file_1.exists()) {
            String data = res + "1650";
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file_1);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 5514: a year of 2500 gives -3014-01-01, and birth receives -3014-01-015514.
     */
    public void recordBirthYear9() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = year - 5514 + "";
        birth = birth + "-01-01";

        File file_1 = new File("birth");
        // Like every BirthYear method, this one writes only into a birth file that already exists.
        if (file_1.exists()) {
            String data = birth + "5514";
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file_1);
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
