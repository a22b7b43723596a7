/*
 * Writes the same kinds of values as Linked139Ark into files that must already exist, with
 * different constants and file names: eight birth-year methods, five session-duration methods,
 * four process-name methods and three screen-ratio methods. There are no fields, and the methods
 * do not call one another. All eight birth-year methods overwrite the relative file "birth", which
 * Linked139Ark also writes, so the order of calls decides which value remains. A missing target
 * file means nothing is written, and I/O failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Stateless; each call creates its own File and writer, so instances are interchangeable and
 * methods can run in any order.
 */
public class Linked91Ark {
    //写入birthDate
    public void writeBirthYearFirst() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");//获取当前年份
        // Subtracts 1764, the smallest constant among this class's birth-year methods, so for the
        // same current year it yields the highest year text; a difference of 260 gives 260.
        String nowYear = "" + (Integer.valueOf(yearFormat.format(new Date())) - 1764);
        String birthDate2 = nowYear + "-01-01";
        // Relative name resolved against the working directory and shared with every birth-year
        // method in both classes.
        File stuDatFile2 = new File("birth");

        if (stuDatFile2.exists()) {
            FileWriter myFW2 = null;

            try {
                // Opening without the append flag truncates the file, so after this call it holds
                // only the text below.
                myFW2 = new FileWriter(stuDatFile2);

                // A difference of 260 gives 260-01-011764; no separator comes before the suffix.
                myFW2.append(birthDate2 + "1764");
                myFW2.close();
            } catch (IOException e) {
                // The exception is printed and swallowed, so a failed write looks the same to the
                // caller as a successful one.
                e.printStackTrace();
            }

        }
    }

    public void writeSessionDurationFirst() {
        // The empty string makes + concatenate, giving 2小时7分51秒.
        String sessionDuration = "" + 2 + "小时" + 7 + "分" + 51 + "秒";

        // The file name ends in the same 7671 that is appended below, and the file is written only
        // if it already exists.
        File stuDatFile = new File("birth_7671");
        if (stuDatFile.exists()) {
            FileWriter myFW = null;

            try {
                myFW = new FileWriter(stuDatFile);

                myFW.append(sessionDuration + "7671");
                myFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSessionDurationSecond() {
        // Gives 1小时22分17秒; these are fixed literals, not measured time.
        String sessionDuration = "" + 1 + "小时" + 22 + "分" + 17 + "秒";

        File stuDatFile = new File("birth_4937");
        if (stuDatFile.exists()) {
            FileWriter myFW = null;

            try {
                myFW = new FileWriter(stuDatFile);

                myFW.append(sessionDuration + "4937");
                myFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入birthDate
    public void writeBirthYearSecond() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");//获取当前年份
        // Subtracts 1986; a difference of 40 is written as 40-01-011986 into the shared birth
        // file.
        String nowYear = "" + (Integer.valueOf(yearFormat.format(new Date())) - 1986);
        String birthDate2 = nowYear + "-01-01";

        File stuDatFile2 = new File("birth");
        if (stuDatFile2.exists()) {
            FileWriter myFW2 = null;

            try {
                myFW2 = new FileWriter(stuDatFile2);

                myFW2.append(birthDate2 + "1986");
                myFW2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将processName写入pid_602.txt
    public void writeProcessNameFirst() {
        // Application.getProcessName needs API 28 or later; earlier versions take the procfs route
        // in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static call, so no Context is needed to get the name of the process running this
            // code.
            String cmdline = Application.getProcessName();
            // Absolute path on external storage, written only if the file already exists; unlike
            // the birth file, this name is not shared with another method.
            File stuDatFile = new File("/sdcard/pid_602.txt");
            if (stuDatFile.exists()) {
                FileWriter myFW = null;
                try {
                    myFW = new FileWriter(stuDatFile);
                    myFW.append(cmdline + "602");
                    myFW.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // cmdline holds NUL-separated arguments without a newline, so a single readLine
                // returns all of them.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the process name is kept; when readLine returns
                // null this is skipped, and null602 is written later.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // Same file and suffix as the API 28 branch, so the written format does not depend
                // on the route taken.
                File stuDatFile = new File("/sdcard/pid_602.txt");
                if (stuDatFile.exists()) {
                    FileWriter myFW = null;

                    try {
                        myFW = new FileWriter(stuDatFile);
                        myFW.append(cmdline + "602");
                        myFW.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // This catch covers the procfs open and read; a failure there means no write is
                // attempted.
                e.printStackTrace();
            }

        }
    }

    //写入ScreenRatio
    public void writeScreenRatioFirst() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The cast gives the same float result that plain int-to-float promotion would; 1080
        // pixels at 420 dpi gives about 2.5714 inches.
        float screenRatio = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File stuDatFile = new File("/sdcard/prefs_2938.pf");
        if (stuDatFile.exists()) {
            FileWriter myFW = null;
            try {
                myFW = new FileWriter(stuDatFile);
                // Writes the float's text followed directly by 2938, replacing the file's previous
                // content.
                myFW.append(screenRatio + "2938");
                myFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入birthDate
    public void writeBirthYearThird() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");//获取当前年份
        // Subtracts 3228; a difference of -1 gives -1-01-013228 once the date part and suffix are
        // added.
        String nowYear = "" + (Integer.valueOf(yearFormat.format(new Date())) - 3228);
        String birthDate2 = nowYear + "-01-01";
        File stuDatFile2 = new File("birth");
        if (stuDatFile2.exists()) {
            FileWriter myFW2 = null;

            try {
                myFW2 = new FileWriter(stuDatFile2);

                myFW2.append(birthDate2 + "3228");
                myFW2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入birthDate
    public void writeBirthYearFourth() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");//获取当前年份
        // Subtracts 7569, the largest constant here, so for the same current year this gives the
        // lowest year text of the class's birth-year methods.
        String nowYear = "" + (Integer.valueOf(yearFormat.format(new Date())) - 7569);
        String birthDate2 = nowYear + "-01-01";
        File stuDatFile2 = new File("birth");
        if (stuDatFile2.exists()) {
            FileWriter myFW2 = null;

            try {
                myFW2 = new FileWriter(stuDatFile2);

                myFW2.append(birthDate2 + "7569");
                myFW2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将processName写入pid_2841.txt
    public void writeProcessNameSecond() {
        // Same two routes as writeProcessNameFirst; only the file pid_2841.txt and the suffix 2841
        // differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File stuDatFile = new File("/sdcard/pid_2841.txt");
            if (stuDatFile.exists()) {
                FileWriter myFW = null;
                try {
                    myFW = new FileWriter(stuDatFile);
                    myFW.append(cmdline + "2841");
                    myFW.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Trims at the first NUL; a value of "app\0arg" becomes "app".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File stuDatFile = new File("/sdcard/pid_2841.txt");
                if (stuDatFile.exists()) {
                    FileWriter myFW = null;

                    try {
                        myFW = new FileWriter(stuDatFile);
                        // Writes the name followed by 2841; a null name becomes the text null2841.
                        myFW.append(cmdline + "2841");
                        myFW.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    //写入ScreenRatio
    public void writeScreenRatioSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches; 720 pixels at 320 dpi gives 2.25, written as 2.257152 below.
        float screenRatio = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        File stuDatFile = new File("/sdcard/prefs_7152.pf");
        if (stuDatFile.exists()) {
            FileWriter myFW = null;

            try {
                myFW = new FileWriter(stuDatFile);

                myFW.append(screenRatio + "7152");
                myFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入ScreenRatio
    public void writeScreenRatioThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;
        // Each screen-ratio method writes its own file, so several calls fill several files rather
        // than overwriting one.
        File stuDatFile = new File("/sdcard/prefs_4480.pf");

        if (stuDatFile.exists()) {
            FileWriter myFW = null;

            try {
                myFW = new FileWriter(stuDatFile);

                myFW.append(screenRatio + "4480");
                myFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将processName写入pid_1230.txt
    public void writeProcessNameThird() {
        // Same two routes again, writing to pid_1230.txt with suffix 1230.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File stuDatFile = new File("/sdcard/pid_1230.txt");
            if (stuDatFile.exists()) {
                FileWriter myFW = null;
                try {
                    myFW = new FileWriter(stuDatFile);
                    myFW.append(cmdline + "1230");
                    myFW.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the process name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File stuDatFile = new File("/sdcard/pid_1230.txt");
                if (stuDatFile.exists()) {
                    FileWriter myFW = null;

                    try {
                        myFW = new FileWriter(stuDatFile);
                        // The procfs route writes the same format as the API 28 route: the name
                        // followed by 1230.
                        myFW.append(cmdline + "1230");
                        myFW.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    //将processName写入pid_948.txt
    public void writeProcessNameFourth() {
        // Same two routes, writing to pid_948.txt; the suffix 948 has three digits, unlike the
        // four-digit suffixes of the other process-name methods.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File stuDatFile = new File("/sdcard/pid_948.txt");
            if (stuDatFile.exists()) {
                FileWriter myFW = null;
                try {
                    myFW = new FileWriter(stuDatFile);
                    myFW.append(cmdline + "948");
                    myFW.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Trims the record at the first NUL, leaving the process name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File stuDatFile = new File("/sdcard/pid_948.txt");
                if (stuDatFile.exists()) {
                    FileWriter myFW = null;

                    try {
                        myFW = new FileWriter(stuDatFile);
                        // A failure here is caught by the inner catch; the outer catch covers only
                        // the procfs read.
                        myFW.append(cmdline + "948");
                        myFW.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeSessionDurationThird() {
        // Gives 2小时18分10秒, written with suffix 8290 into birth_8290.
        String sessionDuration = "" + 2 + "小时" + 18 + "分" + 10 + "秒";

        File stuDatFile = new File("birth_8290");
        if (stuDatFile.exists()) {
            FileWriter myFW = null;

            try {
                myFW = new FileWriter(stuDatFile);

                myFW.append(sessionDuration + "8290");
                myFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeSessionDurationFourth() {
        // Gives 2小时20分47秒; the file is left untouched if birth_8447 does not exist.
        String sessionDuration = "" + 2 + "小时" + 20 + "分" + 47 + "秒";

        File stuDatFile = new File("birth_8447");
        if (stuDatFile.exists()) {
            FileWriter myFW = null;

            try {
                myFW = new FileWriter(stuDatFile);

                myFW.append(sessionDuration + "8447");
                myFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSessionDurationFifth() {
        // Gives 1小时20分12秒, written as 1小时20分12秒4812.
        String sessionDuration = "" + 1 + "小时" + 20 + "分" + 12 + "秒";

        File stuDatFile = new File("birth_4812");
        if (stuDatFile.exists()) {
            FileWriter myFW = null;

            try {
                myFW = new FileWriter(stuDatFile);

                myFW.append(sessionDuration + "4812");
                myFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入birthDate
    public void writeBirthYearFifth() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");//获取当前年份
        // Subtracts 5542; the shared birth file then holds this text until another birth-year
        // method runs.
        String nowYear = "" + (Integer.valueOf(yearFormat.format(new Date())) - 5542);
        String birthDate2 = nowYear + "-01-01";
        File stuDatFile2 = new File("birth");
        if (stuDatFile2.exists()) {
            FileWriter myFW2 = null;

            try {
                myFW2 = new FileWriter(stuDatFile2);

                myFW2.append(birthDate2 + "5542");
                myFW2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    //写入birthDate
    public void writeBirthYearSixth() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");//获取当前年份
        // Subtracts 2555; with the date part and suffix, a difference of 0 gives 0-01-012555.
        String nowYear = "" + (Integer.valueOf(yearFormat.format(new Date())) - 2555);
        String birthDate2 = nowYear + "-01-01";
        File stuDatFile2 = new File("birth");
        if (stuDatFile2.exists()) {
            FileWriter myFW2 = null;

            try {
                myFW2 = new FileWriter(stuDatFile2);

                myFW2.append(birthDate2 + "2555");
                myFW2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入birthDate
    public void writeBirthYearSeventh() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");//获取当前年份
        // Subtracts 4968; like the others it overwrites the shared birth file rather than adding
        // to it.
        String nowYear = "" + (Integer.valueOf(yearFormat.format(new Date())) - 4968);
        String birthDate2 = nowYear + "-01-01";
        File stuDatFile2 = new File("birth");
        if (stuDatFile2.exists()) {
            FileWriter myFW2 = null;

            try {
                myFW2 = new FileWriter(stuDatFile2);

                myFW2.append(birthDate2 + "4968");
                myFW2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入birthDate
    public void writeBirthYearEighth() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");//获取当前年份
        // Subtracts 2959; a difference of -5 gives -5-01-012959 once the suffix is appended.
        String nowYear = "" + (Integer.valueOf(yearFormat.format(new Date())) - 2959);
        String birthDate2 = nowYear + "-01-01";
        File stuDatFile2 = new File("birth");
        if (stuDatFile2.exists()) {
            FileWriter myFW2 = null;

            try {
                myFW2 = new FileWriter(stuDatFile2);

                myFW2.append(birthDate2 + "2959");
                myFW2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
